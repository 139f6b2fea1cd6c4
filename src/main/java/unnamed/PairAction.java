package unnamed;

import com.elvelix.android.core.model.WalletTopupPackage;
import kotlin.Unit;

/**
 * Click action over two captured values, by kind: 2 opens a bottom tab's route on the navigator;
 * 10 stores a top-up package's id as the selected one.
 */
public final class PairAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // Kind 2 captures the tab first and the navigator second.
                Navigator.navigateTo((Navigator) second, ((BottomTab) first).route);
                break;
            // Every other kind is the top-up choice: first is a WalletTopupPackage, and second is
            // the StateHolder that receives its id.
            default:
                ((StateHolder) second).setValue(((WalletTopupPackage) first).getId());
                break;
        }
        return Unit.INSTANCE;
    }
}
