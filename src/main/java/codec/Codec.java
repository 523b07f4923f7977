package codec;

/**
 * A codec for values of type T.
 */
public interface Codec<T> {
}
