package unnamed;

import com.elvelix.android.core.model.MembershipDailyRow;

/** Progress of a limited daily usage row: used / limit, kept within 0..1 (kind 22). */
public final class IndexedValueLambda implements ts1 {
    private final MembershipDailyRow row;

    public IndexedValueLambda(int kind, MembershipDailyRow row) {
        this.row = row;
    }

    @Override
    public Object invoke() {
        int limit = row.getLimit();
        float ratio = limit <= 0 ? 1.0F : (float) row.getUsed() / limit;
        return Math.max(0.0F, Math.min(1.0F, ratio));
    }
}
