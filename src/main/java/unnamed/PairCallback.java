package unnamed;

import kotlin.Unit;

/** The search field's IME search action (kind 6): hides the keyboard, then runs the search. */
public final class PairCallback implements vs1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        in4 keyboardController = (in4) first;
        // There may be no keyboard controller, and the search still runs without hiding anything.
        if (keyboardController != null) {
            keyboardController.hide();
        }
        ((SearchViewModel) second).search();
        return Unit.INSTANCE;
    }
}
