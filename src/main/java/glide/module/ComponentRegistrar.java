/*
 * Callback interface that is handed a GlideBuilder so an implementation can adjust Glide's
 * configuration.
 */
package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

@Deprecated
public interface ComponentRegistrar {

    void registerComponents(@NonNull Context context, @NonNull GlideBuilder config);
}
