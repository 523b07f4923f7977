package drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import transform.Transformation;

import request.RequestBuilder;

/**
 * A request builder for drawables. The builder methods return this instead of a copy, so calls
 * chain on one instance.
 */
public final class DrawableBuilder extends RequestBuilder<DrawableBuilder, Drawable> {


    @NonNull
    public static DrawableBuilder create() {
        // Always applies the transformation built from a default Transformation.Builder.
        return new DrawableBuilder().withDefaults();
    }


    @NonNull
    public DrawableBuilder withDefaults() {
        return withBuilder(new Transformation.Builder());
    }


    @NonNull
    public DrawableBuilder withBuilder(@NonNull Transformation.Builder builder) {
        return withTransformation(builder.build());
    }


    @NonNull
    public DrawableBuilder withTransformation(@NonNull Transformation transformation) {
        transform(transformation);
        return this;
    }
}
