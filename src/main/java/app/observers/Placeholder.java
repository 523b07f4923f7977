/*
 * An empty public class with no members or behavior.
 */
package app.observers;

public class Placeholder {}
