/*
 * Glide transition options that apply a cross-fade from a DrawableCrossFadeFactory. Every path
 * ends in withTransformation, which registers the factory through transition and returns this for
 * chaining.
 */
package drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class DrawableBuilder extends TransitionOptions<DrawableBuilder, Drawable> {


    @NonNull
    public static DrawableBuilder create() {
        // Always applies the transformation built from a default DrawableCrossFadeFactory.Builder.
        return new DrawableBuilder().withDefaults();
    }


    @NonNull
    public DrawableBuilder withDefaults() {
        return withBuilder(new DrawableCrossFadeFactory.Builder());
    }


    @NonNull
    public DrawableBuilder withBuilder(@NonNull DrawableCrossFadeFactory.Builder builder) {
        return withTransformation(builder.build());
    }


    /**
     * Each call replaces any transition set earlier, because transition stores a single factory.
     */
    @NonNull
    public DrawableBuilder withTransformation(@NonNull DrawableCrossFadeFactory transformation) {
        transition(transformation);
        return this;
    }
}
