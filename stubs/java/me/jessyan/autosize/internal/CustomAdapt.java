// Stand-in for AndroidAutoSize (me.jessyan.autosize.internal.CustomAdapt): an activity (or other
// screen) that says how it is scaled: by width or height, and the design size in dp (0: the size
// from the manifest meta-data).
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
