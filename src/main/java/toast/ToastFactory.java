package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * The project's toast helper: makes a short toast with the given text, which callers then give
 * their own view, gravity and duration before showing it.
 */
public class ToastFactory {

    public static Toast create(Context context, String text) {
        return Toast.makeText(context, "" + text, Toast.LENGTH_SHORT);
    }
}
