package unnamed;

import com.elvelix.android.core.model.MembershipDailyRow;
import com.elvelix.android.core.model.MembershipFeatureRow;

/** Rows of the membership limits card: daily counters and plan features. */
public final class MembershipRows {
    private MembershipRows() {
    }

    /** "label: used / limit" (or unlimited), with the row's message when it has one. */
    public static void DailyRow(MembershipDailyRow row, Composer composer, int changed) {
        composer.startGroup(-1338114508);
        // An unlimited row shows ∞ instead of the counts. Otherwise used 3 and limit 10 read "3 /
        // 10".
        String amount = row.getUnlimited() ? "∞" : row.getUsed() + " / " + row.getLimit();
        TextComposable.Text(row.getLabel() + ": " + amount, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        // An empty message adds no second line.
        if (!row.getMessage().isEmpty()) {
            TextComposable.Text(row.getMessage(), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        composer.endGroup();
    }

    /** "label: status" of one plan feature. */
    public static void FeatureRow(MembershipFeatureRow row, Composer composer, int changed) {
        composer.startGroup(1962604113);
        // A non-empty status label takes precedence. Otherwise the row shows ✓ when the feature is
        // enabled and — when it is not.
        String status = !row.getStatusLabel().isEmpty() ? row.getStatusLabel() : row.getEnabled() ? "✓" : "—";
        TextComposable.Text(row.getLabel() + ": " + status, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        composer.endGroup();
    }
}
