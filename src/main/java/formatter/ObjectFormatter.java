package formatter;

/**
 * Turns an object of type T into text.
 */
public interface ObjectFormatter<T> {

    String format(T data);
}
