package app.coroutines;

import app.coroutines.d0_2;
import app.coroutines.e;
import app.coroutines.i1_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static entry points that forward each call unchanged to the matching method of e.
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
    public static final i1_2 launch(@NotNull d0_2 scope, @NotNull CoroutineContext context, @NotNull CoroutineStart start,
            @NotNull z9.p_2<? super d0_2, ? super r9.c_2<? super n9.h_2>, ? extends Object> block) {
        return e.a(scope, context, start, block);
    }

    /**
     * Variant of {@link #launch} that also takes a default-arguments mask and marker.
     */
    public static i1_2 launchDefault(d0_2 scope, CoroutineContext context, CoroutineStart start, z9.p_2 block, int mask,
            Object marker) {
        // mask and marker are passed through as given; this class never reads them.
        return e.b(scope, context, start, block, mask, marker);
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
            @NotNull z9.p_2<? super d0_2, ? super r9.c_2<? super T>, ? extends Object> block,
            @NotNull r9.c_2<? super T> continuation
        ) {
        // Returns Object rather than T, as calls with a trailing continuation do, so the call may
        // suspend.
        return e.c(context, block, continuation);
    }
}
