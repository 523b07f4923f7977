// Stand-in for HBanner (com.pridelix.hbanner.ImageSubView): a banner page showing an image from a
// file or a drawable resource (loaded with Glide) for a given time.
package com.pridelix.hbanner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

public class ImageSubView extends ShowView {

    private final long duration;

    private ImageSubView(Builder builder) {
        super(builder.context);
        this.duration = builder.duration;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (builder.file != null) {
            Glide.with(builder.context).load(builder.file).into(imageView);
        } else if (builder.resource != 0) {
            Glide.with(builder.context).load(builder.resource).into(imageView);
        }
    }

    @Override
    public View getView() {
        return imageView;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    public static class Builder {
        private final Context context;
        private File file;
        private int resource;
        private long duration;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder file(File file) {
            this.file = file;
            return this;
        }

        public Builder resource(int resource) {
            this.resource = resource;
            return this;
        }

        /** Milliseconds the image stays on screen. */
        public Builder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public ImageSubView build() {
            return new ImageSubView(this);
        }
    }
}
