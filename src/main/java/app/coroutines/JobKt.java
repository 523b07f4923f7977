package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static helpers that forward each call unchanged to kotlinx.coroutines.JobKt.
 */
public final class JobKt {

    /**
     * Returns a job handle for the given, possibly null, job.
     */
    @NotNull
    public static final CompletableJob getJobHandle(@Nullable final Job parent) {
        // parent may be null; that case is passed on to kotlinx.coroutines.JobKt.Job.
        return kotlinx.coroutines.JobKt.Job(parent);
    }

    /**
     * Variant of {@link #getJobHandle} that also takes a default-arguments mask and marker.
     */
    public static CompletableJob getJobHandleDefault(Job parent, int mask, Object marker) {
        // mask bit 1 takes the default (no parent job); marker is not read.
        return kotlinx.coroutines.JobKt.Job((mask & 1) != 0 ? null : parent);
    }

    /**
     * Cancels the job of the given {@link CoroutineContext}.
     */
    public static final void cancel(@NotNull final CoroutineContext context, @Nullable final CancellationException cause) {
        // cause may be null.
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /**
     * Variant of {@link #cancel} that also takes a default-arguments mask and marker.
     */
    public static void cancelDefault(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        // mask bit 1 takes the default (no cause); marker is not read.
        kotlinx.coroutines.JobKt.cancel(context, (mask & 1) != 0 ? null : cause);
    }
}
