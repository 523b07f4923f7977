package app.pool;

/**
 * 底栏适配系统窗口
 */

public interface WindowInsetsNotifier {

    /**
     * Implementing classes should always try to apply current proper window insets.
     *
     * @return true if the insets were accepted, false otherwise.
     */
    boolean notifyInsetMaybeChanged();
}
