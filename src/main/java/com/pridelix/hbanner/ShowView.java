/*
 * Base banner sub-view that owns one ImageView and sets its visibility flag from the banner's
 * showing state on each update. It queues image downloads on TaskExecutor into
 * CachePaths.cacheDir. loadImage and getCacheFile both derive the file name with
 * FileNameUtil.getFileName, so the file getCacheFile points at for a URL is the one loadImage
 * downloads for it. getView comes from subclasses and must be non-null for getImageView to
 * succeed.
 */
package com.pridelix.hbanner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.pridelix.hbanner.cache.CachePaths;
import com.pridelix.hbanner.cache.FileNameUtil;
import com.pridelix.hbanner.download.DownloadManager;

import app.network.HttpParam;
import app.network.TaskExecutor;
import app.network.UploadCallback;

import java.io.File;

public abstract class ShowView implements BannerSubView {
    public ImageView imageView;
    public boolean visible = false;

    public ShowView(Context context) {
        imageView = new ImageView(context);
    }

    @Override
    public void update(HBanner banner, int currentPosition) {
        // visible changes only here, so isVisible reports the state from the last update call.
        visible = banner.isShowing();
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public View getImageView() {
        if (getView() == null) {
            throw new RuntimeException("the getView can not be null!");
        }
        return imageView;
    }

    public void loadImage(String url, UploadCallback callback) {
        TaskExecutor.getInstance().execute(() -> {
            HttpParam httpParam = new HttpParam(url);
            httpParam.setFileName(FileNameUtil.getFileName(url));
            httpParam.setFilePath(CachePaths.cacheDir);
            DownloadManager.getInstance().download(httpParam, callback);
        });
    }

    public File getCacheFile(String url) {
        return new File(CachePaths.cacheDir + File.separator + FileNameUtil.getFileName(url));
    }
}
