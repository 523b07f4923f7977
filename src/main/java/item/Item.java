package item;

/**
 * An item checked by a filter.Filter.
 */
public interface Item {
}
