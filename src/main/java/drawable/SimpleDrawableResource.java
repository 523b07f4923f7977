/*
 * A concrete Drawable resource that Glide can size. wrap turns a null drawable into a null
 * resource.
 */
package drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

public final class SimpleDrawableResource extends DrawableResource<Drawable> {


    public SimpleDrawableResource(Drawable drawable) {
        super(drawable);
    }


    @Nullable
    public static Resource<Drawable> wrap(@Nullable Drawable record) {
        if (record != null) {
            return new SimpleDrawableResource(record);
        }

        return null;
    }


    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }


    @Override
    public int getSize() {
        // Estimates four bytes per pixel, so 100 by 50 gives 20000. Products at or below zero,
        // such as -1 by 100 giving -400, are raised to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }


    @Override
    public void recycle() {

    }
}
