package unnamed;

import com.easydate.android.R;
import com.elvelix.android.core.model.MembershipPlan;

import java.util.Currency;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of a membership plan card (kind 7): title, description, the price for the chosen
 * period ("month" or "year"; 0 or less shows as free) and the plan's features. Only a paid plan
 * gets the button that chooses it, labelled with its price.
 */
public final class PlanCardContent implements Function3 {
    private final MembershipPlan plan;
    private final String period;
    private final ts1 onSelect;

    public PlanCardContent(int kind, MembershipPlan plan, String period, ts1 onSelect, boolean current) {
        this.plan = plan;
        this.period = period;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Typography typography = Alignments.j(composer);
        text(plan.getTitle(), typography.titleMedium, composer);
        if (!plan.getDescription().isEmpty()) {
            text(plan.getDescription(), typography.bodyMedium, composer);
        }
        String price = price(plan, period, composer);
        text(price, typography.titleSmall, composer);
        for (String feature : plan.getFeatures()) {
            text("• " + feature, typography.bodySmall, composer);
        }
        if (plan.isPaid()) {
            Buttons.button(onSelect, null, true, null, null, null, null, null, (Function3) (rowScope, c, flags) -> {
                text(price, null, (Composer) c);
                return Unit.INSTANCE;
            }, composer, 0, 508);
        }
        return Unit.INSTANCE;
    }

    /** "€4.99 / month", or the free label for a price of 0 or less. */
    static String price(MembershipPlan plan, String period, Composer composer) {
        boolean yearly = "year".equals(period);
        int cents = yearly ? plan.getYearPriceCents() : plan.getMonthPriceCents();
        if (cents <= 0) {
            return StringResolver.j(R.string.membership_free, composer);
        }
        String symbol;
        try {
            symbol = Currency.getInstance(plan.getCurrency()).getSymbol(Locale.getDefault());
        } catch (IllegalArgumentException e) {
            symbol = plan.getCurrency() + " ";
        }
        return symbol + String.format(Locale.US, "%.2f", cents / 100.0) + " / "
                + StringResolver.j(yearly ? R.string.membership_year : R.string.membership_month, composer);
    }

    static void text(String value, TextStyle style, Composer composer) {
        TextComposable.b(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, style == null ? 131070 : 65534);
    }
}
