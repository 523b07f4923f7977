package app.template;

/**
 * Holds the one default ObjectWrapper.
 */
public final class DefaultWrapperHolder {

    private static final ObjectWrapper INSTANCE = new ObjectWrapper() {
    };

    public static ObjectWrapper getInstance() {
        return INSTANCE;
    }
}
