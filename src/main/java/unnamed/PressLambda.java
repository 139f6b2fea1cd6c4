package unnamed;

import com.elvelix.android.core.model.WalletBoostOption;

/** The boost button's click: boosts for the selected option's duration (nothing when none is selected). */
public final class PressLambda implements Action {
    public final int kind;
    public final WalletBoostOption option;
    public final SuspendFunction onBoost;

    public PressLambda(int kind, WalletBoostOption option, SuspendFunction onBoost) {
        this.kind = kind;
        this.option = option;
        this.onBoost = onBoost;
    }

    @Override
    public Object invoke() {
        // With no option selected the click does nothing, so onBoost only ever gets the duration
        // of a selected option.
        if (option != null) {
            onBoost.invoke(option.getDuration());
        }
        return UnitValue.INSTANCE;
    }
}
