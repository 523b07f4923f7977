/*
 * Wraps a downstream Observer so that its onNext, onError and onComplete calls are serialized even
 * when they come from several threads. A caller that finds emitting false delivers directly. Other
 * callers append their notification to queue under the object lock and return, and the emitting
 * thread later replays the queue. Once done is set, later notifications are dropped.
 */
package app.observers;

import io.reactivex.annotations.NonNull;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class SerializedObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super T> downstream;
    /**
     * When true, an error raised during another thread's emission is appended after the queued
     * items; when false, it is written into the queue's first slot so replay reaches it first.
     */
    public final boolean delayError;
    public Disposable upstream;
    /**
     * True while one thread delivers to downstream; it is read and written under the object lock.
     */
    public boolean emitting;
    /**
     * This flag is volatile so the unlocked fast-path checks see a terminal event set by another
     * thread; it is checked again inside the lock.
     */
    public volatile boolean done;
    /**
     * Created lazily with a capacity hint of 4; drainLoop sets it back to null each time it takes
     * it.
     */
    public AppendOnlyLinkedArrayList<Object> queue;

    public SerializedObserver(@NonNull final Observer<? super T> downstream) {
        this(downstream, false);
    }

    public SerializedObserver(@NonNull final Observer<? super T> downstream, final boolean delayError) {
        this.downstream = downstream;
        this.delayError = delayError;
    }

    // Replays queued notifications until the queue is empty or the replay asks to stop.
    public void drainLoop() {
        for (;;) {
            AppendOnlyLinkedArrayList<Object> q;
            // The queue is taken and cleared under the lock, so items added during replay land in
            // a fresh queue for the next pass. Finding no queue clears emitting.
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // accept returns true once replay reaches a terminal notification; emitting then stays
            // true, so later callers keep queuing.
            if (q.accept(downstream)) {
                return;
            }
        }
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }
            // Another thread is emitting, so the completion is queued for that thread's drainLoop
            // to deliver.
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }

            done = true;
            emitting = true;
        }
        downstream.onComplete();
    }

    @Override
    public void onError(@NonNull final Throwable e) {
        // A second terminal error goes to RxJavaPlugins.onError instead of downstream.
        if (done) {
            RxJavaPlugins.onError(e);
            return;
        }
        boolean reportError = true;
        synchronized (this) {
            if (!done) {
                if (emitting) {
                    // done is set before queuing, so a later onNext is dropped and a later onError
                    // goes to RxJavaPlugins.
                    done = true;
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>(4);
                        queue = q;
                    }
                    final Object error = NotificationLite.error(e);
                    if (delayError) {
                        q.add(error);
                    } else {
                        q.setFirst(error);
                    }
                    return;
                }
                done = true;
                emitting = true;
                // reportError stays true only when another thread set done between the unlocked
                // check and the lock.
                reportError = false;
            }
        }

        if (reportError) {
            RxJavaPlugins.onError(e);
            return;
        }

        downstream.onError(e);
    }

    @Override
    public void onNext(@NonNull final T t) {
        if (done) {
            return;
        }

        // A null item disposes upstream and ends the stream with a NullPointerException through
        // onError.
        if (t == null) {
            upstream.dispose();
            onError(
                new NullPointerException(
                    "onNext called with null. Null values are generally not allowed in 2.x operators and sources."
                )
            );
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }

        // The item is delivered outside the lock; drainLoop then replays anything queued in the
        // meantime.
        downstream.onNext(t);
        drainLoop();
    }

    @Override
    public void onSubscribe(@NonNull final Disposable d) {
        // This succeeds only for a non-null d when no upstream is stored yet.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;

            downstream.onSubscribe(this);
        }
    }
}
