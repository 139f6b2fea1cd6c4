package unnamed;

import com.elvelix.android.core.model.CountryOption;
import kotlin.Unit;

/** A country menu item: hands the country's code to the callback and closes the menu. */
public final class CallbackWithState implements Action {
    public final ItemCallback callback;
    public final CountryOption option;
    public final StateHolder menuState;
    public final int kind;

    public CallbackWithState(ItemCallback callback, CountryOption option, StateHolder menuState, int kind) {
        this.callback = callback;
        this.option = option;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not read. The code is handed over first, and then the menu closes.
        callback.invoke(option.getCode());
        menuState.setValue(false);
        return Unit.INSTANCE;
    }
}
