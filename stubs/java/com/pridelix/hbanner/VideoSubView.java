// Stand-in for HBanner (com.pridelix.hbanner.VideoSubView): a banner page playing a video file
// while it is the current page of a showing banner; when the video ends (or fails) the banner
// moves on.
package com.pridelix.hbanner;

import android.content.Context;
import android.view.View;
import android.widget.VideoView;

import java.io.File;

public class VideoSubView extends ShowView {

    private final File file;
    private final VideoView videoView;
    private boolean playing;

    private VideoSubView(Builder builder) {
        super(builder.context);
        this.file = builder.file;
        this.videoView = new VideoView(builder.context);
    }

    @Override
    public View getView() {
        return videoView;
    }

    /** A video stays until it ends. */
    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public void update(HBanner banner, int currentPosition) {
        super.update(banner, currentPosition);
        if (isVisible() && banner.getCurrentSubView() == this && file != null) {
            videoView.setOnCompletionListener(mp -> banner.next());
            videoView.setOnErrorListener((mp, what, extra) -> {
                banner.next();
                return true;
            });
            if (playing) {
                videoView.stopPlayback();
            }
            videoView.setVideoPath(file.getAbsolutePath());
            videoView.start();
            playing = true;
        } else if (playing) {
            videoView.stopPlayback();
            playing = false;
        }
    }

    public static class Builder {
        private final Context context;
        private File file;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder file(File file) {
            this.file = file;
            return this;
        }

        public VideoSubView build() {
            return new VideoSubView(this);
        }
    }
}
