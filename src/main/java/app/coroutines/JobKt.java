package app.coroutines;

import app.coroutines.i1_2;
import app.coroutines.m1_2;
import app.coroutines.q_2;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static helpers that forward each call unchanged to m1_2.
 */
public final class JobKt {

    /**
     * Returns a job handle for the given, possibly null, job.
     */
    @NotNull
    public static final q_2 getJobHandle(@Nullable final i1_2 $this) {
        // $this may be null; that case is passed on to m1_2.a.
        return m1_2.a($this);
    }

    /**
     * Variant of {@link #getJobHandle} that also takes a default-arguments mask and marker.
     */
    public static q_2 getJobHandleDefault(i1_2 $this, int mask, Object marker) {
        return m1_2.b($this, mask, marker);
    }

    /**
     * Cancels the job of the given {@link CoroutineContext}.
     */
    public static final void cancel(@NotNull final CoroutineContext $this, @Nullable final CancellationException cause) {
        // cause may be null.
        m1_2.c($this, cause);
    }

    /**
     * Variant of {@link #cancel} that also takes a default-arguments mask and marker.
     */
    public static void cancelDefault(CoroutineContext $this, CancellationException cause, int mask, Object marker) {
        // mask and marker are passed through unread.
        m1_2.d($this, cause, mask, marker);
    }
}
