package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A three-field form's submitter (ScreenComposable kind 0): runRequest runs the suspending block,
 * then onDone; submit is the request itself. No file builds a ScreenComposable of kind 0 yet.
 */
public interface RequestRunner {
    /**
     * onDone runs after the block.
     */
    void runRequest(Action onDone, Function1<Continuation<? super Object>, Object> block);

    /**
     * Gets the values in field order. Returns COROUTINE_SUSPENDED if it suspends.
     */
    Object submit(String first, String second, String third, Continuation<? super Object> continuation);
}
