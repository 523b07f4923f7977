package filter;

import item.Item;

/**
 * Three yes-or-no checks that a caller can run on one Item.
 */
public interface Filter {


    boolean accepts(Item item);


    boolean rejects(Item item);


    boolean isReady(Item item);
}
