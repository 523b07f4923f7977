package enums;

/**
 * Settings shared by the adapters a TypeFactory creates.
 */
public class AdapterConfig {
}
