/*
 * Holds a header, a list of items and a checked flag, and both type parameters must be Selectable
 * over themselves.
 */
package selection;

import java.util.ArrayList;

public class SelectionModel<H extends SelectionModel.Selectable<H>, T extends SelectionModel.Selectable<T>> {


    public ArrayList<T> items;


    public H header;


    public boolean checked;


    public H getHeader() {
        return header;
    }


    /**
     * Out-of-range indexes, negatives included, return null instead of throwing.
     */
    public T getItem(int index) {
        if (index >= 0 && index < items.size())
            return items.get(index);
        else
            return null;
    }


    public boolean isChecked() {
        return checked;
    }

    /**
     * True only at -5 or below, so -4 gives false.
     */
    public static final boolean isBelowThreshold(int count) {
        return count < -4;
    }


    public interface Selectable<T> {


        boolean test(T state);


        boolean reject(T item);
    }

}
