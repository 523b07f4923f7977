package enums;

/**
 * Holds one adapted value with its config.
 */
public class BaseAdapter {

    public final Object value;
    public final AdapterConfig config;
    public final boolean flag;

    public BaseAdapter(Object value, AdapterConfig config, boolean flag) {
        this.value = value;
        this.config = config;
        this.flag = flag;
    }
}
