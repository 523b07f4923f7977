/*
 * Orders SortItem objects by label: "@" comes first, "#" comes last, and other labels compare as
 * Strings. For example, "#", "B", "@", "A" sort to "@", "A", "B", "#". Both labels must be
 * non-null, or a NullPointerException is thrown.
 */
package model.sort;

import java.util.Comparator;

/**
 *
 *
 * 自定义实现 排序
 */

public class ItemComparator implements Comparator<SortItem> {

    @Override
    public int compare(SortItem sortItem1, SortItem sortItem2) {
        if (sortItem1.getLabel().equals(sortItem2.getLabel())) {
            return 0;
        } else if (sortItem1.getLabel().equals("@")|| sortItem2.getLabel().equals("#")) {
            return -1;
        } else  if (sortItem1.getLabel().equals("#")|| sortItem2.getLabel().equals("@")) {
            return 1;
        } else {
            return sortItem1.getLabel().compareTo(sortItem2.getLabel());
        }
    }
}
