package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import imageloader.ImageLoader;

@Deprecated
public interface Registrar {

    /**
     * Receives the Glide Registry; BaseRegistrar gives an empty default.
     */
    void registerComponents(@NonNull Context context, @NonNull ImageLoader glide,
                            @NonNull Registry registry);

}
