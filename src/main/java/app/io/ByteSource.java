package app.io;

/**
 * Base class exposing a byte-array accessor.
 */
public class ByteSource {

    /** Always throws a NullPointerException in this class. */
    public byte[] readBytes() {
        // Throwing null raises NullPointerException, so callers need an overriding subclass.
        throw null;
    }
}
