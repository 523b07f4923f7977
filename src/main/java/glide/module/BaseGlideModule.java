/*
 * Abstract base that supplies empty versions of both registration hooks and reports itself
 * enabled. Subclasses override only the hooks they need.
 */
package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

public abstract class BaseGlideModule extends BaseRegistrar implements ComponentRegistrar {

    /**
     * 空实现
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull GlideBuilder config) {
        // Do nothing.
    }

    public boolean isEnabled() {
        return true;
    }
}
