package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

import imageloader.ImageLoaderConfig;

@Deprecated
public interface ComponentRegistrar {

    /**
     * Receives the loader config; BaseGlideModule gives an empty default.
     */
    void registerComponents(@NonNull Context context, @NonNull ImageLoaderConfig config);
}
