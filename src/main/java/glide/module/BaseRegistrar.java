/*
 * Abstract Registrar whose registerComponents leaves the Glide instance and Registry untouched, so
 * real registration happens only in overriding subclasses.
 */
package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class BaseRegistrar implements Registrar {
    /**
     * 空实现
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
                                   @NonNull Registry registry) {
        // Do nothing.
    }
}
