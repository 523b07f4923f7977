package app.activity;

/**
 * Where a selection handed to {@link ActivityResultListener#onSelected} comes from.
 */
public interface ResultSource {
}
