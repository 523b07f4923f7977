package app.observers;

import io.reactivex.annotations.NonNull;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer that keeps its upstream so that it can be disposed directly.
 * @param <T> Type of observed items
 */
public abstract class DisposableObserver<T> implements Observer<T>, Disposable {
    /** Upstream disposable, set once on subscription */
    public final AtomicReference<Disposable> s = new AtomicReference<>();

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
    public final void onSubscribe(@NonNull final Disposable d) {
        // onStart runs only when the upstream is accepted here, not on a rejected second call.
        if (EndConsumerHelper.setOnce(s, d, getClass())) {
            onStart();
        }
    }

    /**
     * Called once the upstream has been set.
     */
    public void onStart() {}
}
