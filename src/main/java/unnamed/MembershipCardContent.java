/*
 * Draws the current-membership card as a composable lambda. invoke reads the MembershipData it was
 * built with and emits texts in a fixed order: the title, the status, then the end or renewal line
 * and the promo code when present. The kind argument is not stored.
 */
package unnamed;

import com.elvelix.android.core.model.MembershipCurrent;
import com.elvelix.android.core.model.MembershipData;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the current-membership card (kind 0): the plan's title, its status, when it ends or
 * renews, and the promo code in force, if any.
 */
public final class MembershipCardContent implements Function3 {
    private final MembershipData data;

    public MembershipCardContent(MembershipData data, int kind) {
        this.data = data;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The changed flags decide the branch: for example, changed 16 makes the second argument
        // false, and 0 or 17 make it true.
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Typography typography = Alignments.j(composer);
        MembershipCurrent current = data.getCurrent();
        MembershipUiKt.text(current.getTitle(), typography.titleLarge, composer);
        MembershipUiKt.text(current.getStatus(), typography.bodyMedium, composer);
        if (current.getEndsAt() != null) {
            // cancelAtPeriodEnd picks the wording: true gives "Ends " followed by the date, false
            // gives "Renews " followed by the date.
            MembershipUiKt.text((current.getCancelAtPeriodEnd() ? "Ends " : "Renews ") + current.getEndsAt(), typography.bodySmall, composer);
        }
        // A promo that is present but has an empty code draws nothing.
        if (data.getActivePromo() != null && !data.getActivePromo().getCode().isEmpty()) {
            MembershipUiKt.text(data.getActivePromo().getCode(), typography.labelMedium, composer);
        }
        return Unit.INSTANCE;
    }
}
