package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The search screen's launched effect (kind 9): asks focus for the query field once the screen enters. */
public final class SearchStateEffect implements jt1 {
    public final FocusRequester focusRequester;
    public final int kind;

    public SearchStateEffect(FocusRequester focusRequester, Continuation<?> completion, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
