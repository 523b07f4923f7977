package enums;

import app.template.ObjectWrapper;

import java.util.Map;

/**
 * Wraps an enum type as its constants by name.
 */
public class EnumTypeAdapter implements ObjectWrapper {

    public final Map<String, Enum> constants;
    public final AdapterConfig config;

    public EnumTypeAdapter(Map<String, Enum> constants, AdapterConfig config) {
        this.constants = constants;
        this.config = config;
    }
}
