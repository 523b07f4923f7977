/*
 * Supplies an ObjectWrapper through its single getter.
 */
package app.template;

public interface WrapperFactory {
    ObjectWrapper getWrapper();
}
