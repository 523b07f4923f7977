/*
 * Wraps a value via BaseAdapter, fixing its third constructor argument to false.
 */
package enums;

public final class ObjectAdapter extends BaseAdapter {

    public ObjectAdapter(Object value, AdapterConfig config) {
        super(value, config, false);
    }

}
