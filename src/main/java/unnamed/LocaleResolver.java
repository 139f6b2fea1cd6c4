package unnamed;

import java.util.Locale;

/**
 * Turns the language code saved in the TokenStore ("en", "ru", "pt-BR") into a Locale.
 */
public final class LocaleResolver {

    private LocaleResolver() {
    }

    public static Locale forLanguage(String language) {
        // Underscores become hyphens, so "pt_BR" parses like "pt-BR". A null language throws.
        return Locale.forLanguageTag(language.replace('_', '-'));
    }
}
