/*
 * Callback interface that is handed the Glide instance and its Registry so an implementation can
 * register components there.
 */
package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface Registrar {

    void registerComponents(@NonNull Context context, @NonNull Glide glide,
                            @NonNull Registry registry);

}
