/*
 * Its only member is a shared default instance taken from DefaultWrapperHolder.
 */
package app.template;

public interface ObjectWrapper
{
    public static final ObjectWrapper defaultInstance = DefaultWrapperHolder.getInstance();

}
