package unnamed;

import com.elvelix.android.core.model.MembershipDailyRow;

/** Progress of a limited daily usage row: its percent as a fraction, e.g. 45 gives 0.45 (kind 22). */
public final class IndexedValueLambda implements ts1 {
    private final MembershipDailyRow row;

    public IndexedValueLambda(int kind, MembershipDailyRow row) {
        this.row = row;
    }

    @Override
    public Object invoke() {
        return row.getPercent() / 100.0F;
    }
}
