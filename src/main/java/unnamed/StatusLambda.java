package unnamed;

import com.elvelix.android.core.model.WalletBoostOption;

/** A boost duration chip's click: the option's duration becomes the selected one. */
public final class StatusLambda implements Action {
    public final WalletBoostOption option;
    public final StateHolder selected;
    public final int kind;

    public StatusLambda(WalletBoostOption option, StateHolder selected, int kind) {
        this.option = option;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The duration is read at click time, and kind is not used. Clicking the already selected
        // chip writes the same value again.
        selected.setValue(option.getDuration());
        return UnitValue.INSTANCE;
    }
}
