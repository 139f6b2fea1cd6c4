/*
 * Keeps a single composable lambda, built once under a fixed group key, that draws the error-state
 * view titled with the empty-messages string.
 */
package unnamed;

import com.easydate.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The placeholder row of an empty unified list. */
public final class EmptyListSingletons {
    public static final ComposableLambdaImpl emptyPlaceholder = new ComposableLambdaImpl(-1404227463, (Function3) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        StateViews.errorState(StringResolver.resolve(R.string.empty_messages_title, c), null, null, null, null, null, c, 0, 60);
        return Unit.INSTANCE;
    }, false);

    private EmptyListSingletons() {
    }
}
