/*
 * An ObjectWrapper that can return an adapted object for a given Class hint.
 */
package app.template;

public interface AdaptedObjectProvider extends ObjectWrapper {
  Object getAdaptedObject(Class<?> hint);
}
