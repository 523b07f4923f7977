/*
 * Keeps a file name, a file type string and one BannerSubView together as a mutable record: the
 * constructor sets all three, and each setter later replaces one of them.
 */
package com.sm.djsCy.view.fpView;

import com.pridelix.hbanner.BannerSubView;

public class BannerDataBean {
    private String fileName ;
    private String fileType ;
    /**
     * Stored as the reference passed in, and getSubViews hands back that same object.
     */
    private BannerSubView subViews ;

    public BannerDataBean(String fileName, String fileType, BannerSubView subViews) {
        this.fileName = fileName;
        this.fileType = fileType;
        this.subViews = subViews;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public BannerSubView getSubViews() {
        return subViews;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setSubViews(BannerSubView subViews) {
        this.subViews = subViews;
    }

    @Override
    public String toString() {
        // Built by plain string concatenation, so a null field shows up as the text null instead
        // of throwing.
        return "BannerDataBean{" +
                "fileName='" + fileName + '\'' +
                ", fileType='" + fileType + '\'' +
                ", subViews=" + subViews +
                '}';
    }
}
