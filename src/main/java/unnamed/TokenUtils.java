package unnamed;

import kotlin.text.StringsKt;

/**
 * Companion of TokenStore: helpers on the stored base URL.
 */
public final class TokenUtils {

    /**
     * Trims the URL and drops trailing slashes, so "https://host/" and "https://host" are one.
     */
    public static String normalizeBaseUrl(String url) {
        return StringsKt.trimEnd(url.trim(), '/');
    }
}
