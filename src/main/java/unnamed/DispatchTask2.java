/*
 * Wraps several small actions behind one Action, picking the body by the integer kind and casting
 * the shared target to whatever that body needs. Both fields are fixed at construction, and invoke
 * runs the chosen body on every call. Any kind without a case throws IllegalStateException.
 */
package unnamed;

import android.content.Context;

import com.elvelix.android.MainActivity;
import com.elvelix.android.core.model.MembershipDailyRow;
import com.elvelix.android.core.model.WalletBoostOption;
import com.elvelix.android.core.model.WalletSummary;
import com.elvelix.android.core.update.PlayInAppUpdate;

/**
 * 调度任务 2：分派执行动作
 */
public final class DispatchTask2 implements Action {
    public final int kind;
    public final Object target;

    public DispatchTask2(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                default:
                    throw new IllegalStateException("kind " + this.kind + ": library body, see DispatchTask2LibraryParts");
                case 27: {
                    PhotoUploadScope a = (PhotoUploadScope) this.target;
                    a.enqueue(new DualSuspendAction(a, null, 1));
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    return new NamedRoute((String) this.target);
                }
                case 22: {
                    // Turns a percent into a fraction: a getPercent() of 75 gives 0.75f.
                    return ((MembershipDailyRow) this.target).getPercent() / 100.0f;
                }
                case 21: {
                    Context context = (MainActivity) this.target;
                    MainActivityCompanion companion = MainActivity.Companion;
                    PlayInAppUpdate update = new PlayInAppUpdate();
                    context.getApplicationContext().getSharedPreferences("elvelix_in_app_update", 0);
                    return update;
                }
                case 17: {
                    // Uses the first boost pricing option, if there is one; an empty list and a
                    // missing duration both end in a state holding the empty string.
                    WalletBoostOption option = (WalletBoostOption) CollectionHelpers.firstOrNull(((WalletSummary) this.target).getBoostPricing());
                    Object duration = option == null ? null : option.getDuration();
                    return StateFlowFactory.stateOf(duration == null ? "" : duration);
                }
                // Case 0 is the last label and has no body, so control leaves the switch and
                // reaches the toggle code below.
                case 0:
            }
            // Case 0: flips the boolean state.
            ToggleOwner owner = (ToggleOwner) this.target;
            ValueState state = owner.toggleState;
            state.setValue(!(Boolean) state.getValue());
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Checked and unchecked exceptions leave invoke unchanged; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
