// Stand-in for HBanner's file naming (cache.FileNameUtil in the code): the local file name a
// downloaded url is kept under.
package com.pridelix.hbanner.cache;

public class FileNameUtil {

    /** The last path segment of url without query or fragment; the url's hash when that is empty. */
    public static String getFileName(String url) {
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.isEmpty()) {
            name = Integer.toHexString(url.hashCode());
        }
        return name;
    }
}
