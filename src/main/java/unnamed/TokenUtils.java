package unnamed;

import kotlin.text.StringsKt;
import okhttp3.HttpUrl;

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

    /**
     * The scheme, host and any non-default port of the URL, so "https://host:8443/api/" gives
     * "https://host:8443"; a URL that does not parse is only normalized.
     */
    public static String originOf(String url) {
        HttpUrl parsed = HttpUrl.parse(url.trim());
        if (parsed == null) {
            return normalizeBaseUrl(url);
        }
        String origin = parsed.scheme() + "://" + parsed.host();
        return parsed.port() == HttpUrl.defaultPort(parsed.scheme()) ? origin : origin + ":" + parsed.port();
    }
}
