package unnamed;

import java.util.Locale;

/** A country's flag emoji from its two-letter ISO code (two regional indicator symbols). */
public final class CountryFlags {

    private CountryFlags() {
    }

    /** The flag for a code such as "DE"; an empty string for anything that is not two Latin letters. */
    public static String flagEmoji(String countryCode) {
        if (countryCode == null || countryCode.length() != 2) {
            return "";
        }
        // Locale.ROOT keeps the device locale's case rules out, so "de" always becomes "DE".
        String code = countryCode.toUpperCase(Locale.ROOT);
        StringBuilder flag = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            char c = code.charAt(i);
            if (c < 'A' || c > 'Z') {
                return "";
            }
            // Regional indicator A is U+1F1E6 and each letter offsets from it, e.g. "DE" gives
            // U+1F1E9 then U+1F1EA.
            flag.appendCodePoint(0x1F1E6 + (c - 'A'));
        }
        return flag.toString();
    }
}
