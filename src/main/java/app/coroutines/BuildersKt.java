package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static entry points that forward each call unchanged to the matching method of kotlinx.coroutines.BuildersKt.
 */
public final class BuildersKt {
    /**
     * Launches a coroutine in the given scope.
     *
     * @param scope the scope the coroutine is launched in.
     * @param context additional context of the coroutine.
     * @param start coroutine start option.
     * @param block the coroutine code.
     */
    @NotNull
    public static final Job launch(@NotNull CoroutineScope scope, @NotNull CoroutineContext context, @NotNull CoroutineStart start,
            @NotNull Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /**
     * Variant of {@link #launch} that also takes a default-arguments mask and marker.
     */
    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask,
            Object marker) {
        // mask bit 1 takes the default context, bit 2 the default start; marker is not read.
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * Runs the given block with the given coroutine context.
     *
     * @param context the coroutine context for the block.
     * @param block the coroutine code.
     * @param continuation the caller's continuation.
     */
    @Nullable
    public static final <T> Object withContext(
            @NotNull CoroutineContext context,
            @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
            @NotNull Continuation<? super T> continuation
        ) {
        // Returns Object rather than T, as calls with a trailing continuation do, so the call may
        // suspend.
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
