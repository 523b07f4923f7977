package app.contract;

/**
 * Marks a view-side class; DefaultView and DefaultLayout implement it and add nothing to it.
 */
public interface ViewContract {
}
