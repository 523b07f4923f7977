package enums;

import app.template.ObjectWrapper;

/**
 * Creates the adapter for a class, with the config it was built with.
 */
public abstract class TypeFactory {

    private final AdapterConfig config;

    public TypeFactory(AdapterConfig config) {
        this.config = config;
    }

    public AdapterConfig getConfig() {
        return config;
    }

    /** Returns null when this factory has no adapter for targetClass. */
    public abstract ObjectWrapper createAdapter(Class targetClass);
}
