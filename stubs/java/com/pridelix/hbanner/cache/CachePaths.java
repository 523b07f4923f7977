// Stand-in for the HBanner library's cache folder setting (com.pridelix.hbanner.cache.CachePaths):
// where downloaded banner files are kept: by default "hbanner" in the temporary folder (on Android
// the app's cache folder); the app may set another.
package com.pridelix.hbanner.cache;

import java.io.File;

public final class CachePaths {

    public static String cacheDir = System.getProperty("java.io.tmpdir", ".") + File.separator + "hbanner";

    private CachePaths() {
    }
}
