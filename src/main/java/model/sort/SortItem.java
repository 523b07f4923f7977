/*
 * Simple holder that pairs a key with a label; the label is what ItemComparator sorts on.
 */
package model.sort;

public class SortItem {

    public String label;
    public String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
