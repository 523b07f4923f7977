package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import imageloader.ImageLoader;

/**
 * Empty default, so subclasses override registerComponents only when they add to the Registry.
 */
public abstract class BaseRegistrar implements Registrar {
    /**
     * 空实现
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull ImageLoader glide,
                                   @NonNull Registry registry) {
        // Do nothing.
    }
}
