package app.observers;

import io.reactivex.annotations.NonNull;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import p8.l_2;

/**
 * Observer that keeps its upstream so that it can be disposed directly.
 * @param <T> Type of observed items
 */
public abstract class DisposableObserver<T> implements l_2<T>, s8.b {
    /** Upstream disposable, set once on subscription */
    public final AtomicReference<s8.b> s = new AtomicReference<>();

    /** Disposes the upstream */
    @Override
    public final void dispose() {
        // Works on the stored reference, so it marks this observer disposed even before any
        // upstream arrives.
        DisposableHelper.dispose(s);
    }

    /**
     * Checks the upstream
     * @return true if the upstream is disposed
     */
    @Override
    public final boolean isDisposed() {
        // Only the shared DISPOSED marker counts; a null or live upstream reports false.
        return s.get() == DisposableHelper.DISPOSED;
    }

    /**
     * Stores the upstream once and calls {@link #onStart()} when that succeeds.
     * @param d The upstream disposable.
     */
    @Override
    public final void onSubscribe(@NonNull final s8.b d) {
        // onStart runs only when the upstream is accepted here, not on a rejected second call.
        if (f9.c_2.c(s, d, getClass())) {
            onStart();
        }
    }

    /**
     * Called once the upstream has been set.
     */
    public void onStart() {}
}
