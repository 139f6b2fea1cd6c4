package unnamed;

import java.util.Locale;

/** Prices given in cents, shown with two decimals and the currency code after them ("4.99 EUR"). */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String format(int cents, String currency) {
        // Locale.US keeps the dot as separator. Example: 499 gives "4.99".
        String amount = String.format(Locale.US, "%d.%02d", cents / 100, Math.abs(cents % 100));
        // A null or empty currency leaves just the amount.
        return currency == null || currency.isEmpty() ? amount : amount + " " + currency;
    }
}
