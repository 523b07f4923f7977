package imageload;

import android.content.Context;
import android.widget.ImageView;

/**
 * A contract for loading the image at a URL string into an ImageView, given a Context.
 */
public interface ImageLoader {

    void load(Context context, ImageView imageView, String url);
}
