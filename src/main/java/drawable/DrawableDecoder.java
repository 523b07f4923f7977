/*
 * A Glide ResourceDecoder that passes a Drawable through unchanged: handles accepts every source,
 * and decode wraps the source in a SimpleDrawableResource.
 */
package drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {


    @Override
    public boolean handles(@NonNull Drawable source, @NonNull Options options) {
        return true;
    }


    @Nullable
    @Override
    public Resource<Drawable> decode(@NonNull Drawable source, int width, int height, @NonNull Options options) {
        // width, height and options are ignored, so no scaling happens here.
        return SimpleDrawableResource.wrap(source);
    }
}
