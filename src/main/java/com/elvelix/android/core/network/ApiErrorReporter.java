package com.elvelix.android.core.network;

import java.io.IOException;

import okhttp3.Request;
import timber.log.Timber;

/**
 * Receives the failed API calls that ApiErrorReportingInterceptor sees and sends them to the log
 * at warning level, which CrashlyticsTree forwards to the crash reporter.
 */
public class ApiErrorReporter {

    /**
     * Only the encoded path is logged, so query strings never reach the log line.
     */
    public void reportNetworkException(Request request, IOException error, long elapsedMs) {
        Timber.tag("ApiError").w(error, "%s %s failed after %d ms", request.method(), request.url().encodedPath(), elapsedMs);
    }

    /**
     * code and message are formatted as given; a null one prints as "null".
     */
    public void reportHttpError(Request request, int httpCode, String code, String message, long elapsedMs) {
        Timber.tag("ApiError").w("%s %s -> HTTP %d %s %s (%d ms)", request.method(), request.url().encodedPath(), httpCode, code, message, elapsedMs);
    }

    /** The text without its vowels (a, e, i, o, u in either case). */
    public static String removeVowels(String text) {
        // Only ASCII vowels are removed; accented letters and y stay, e.g. "Queue" gives "Q". A
        // null text throws.
        return text.replaceAll("[aeiouAEIOU]", "");
    }
}
