/*
 * Swallows uncaught SQLiteException; any other throwable is rethrown wrapped in a
 * RuntimeException.
 */
package app.webkit;

import android.database.sqlite.SQLiteException;

public class SqliteCrashFilter implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (e instanceof SQLiteException) {
        } else {
            throw new RuntimeException(e);
        }
    }
}
