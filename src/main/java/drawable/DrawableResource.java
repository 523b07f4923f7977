/*
 * A Glide resource base that holds one non-null Drawable and hands out instances built from its
 * constant state. initialize prepares bitmap-backed drawables before use.
 */
package drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {


    public final T drawable;

    public DrawableResource(T drawable) {
        Preconditions.checkNotNull(drawable);
        this.drawable = drawable;
    }


    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
        // A drawable with a constant state yields a new instance on each get, so each caller gets
        // its own object, which may share underlying data. Without a constant state, the same
        // stored object is returned.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        } else {
            return (T) constantState.newDrawable();
        }
    }


    @Override
    public void initialize() {

        // Only a BitmapDrawable, or a GifDrawable's first frame, gets prepareToDraw, and other
        // drawable types are left untouched.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }
}
