package app.io;

import android.annotation.SuppressLint;

@SuppressLint("UseSparseArrays")
public class Descriptor {

    /** Always throws a NullPointerException in this class. */
    public String describe() {
        // Throwing null raises NullPointerException; only subclasses can return a description.
        throw null;
    }

}
