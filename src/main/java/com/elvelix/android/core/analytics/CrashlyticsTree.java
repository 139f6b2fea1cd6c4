/*
 * A Timber tree that forwards warning and error logs to Firebase Crashlytics. isLoggable filters
 * by priority. log writes the tagged message to the Crashlytics log and records any attached
 * throwable as a non-fatal report. Exceptions from Firebase, including it not being initialised,
 * are caught, so a logging call does not throw them.
 */
package com.elvelix.android.core.analytics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;
import unnamed.CrashlyticsTreeCompanion;

public final class CrashlyticsTree extends Timber.Tree {
    public static final CrashlyticsTreeCompanion Companion = new CrashlyticsTreeCompanion();

    @Override // timber.log.Timber.Tree
    protected final boolean isLoggable(String tag, int i) {
        // Priorities are android.util.Log values, so 5 and up means WARN, ERROR and ASSERT;
        // VERBOSE, DEBUG and INFO are dropped.
        return i >= 5;
    }

    @Override // timber.log.Timber.Tree
    protected final void log(int i, String str, String message, Throwable th) {
        FirebaseCrashlytics reporter;
        try {
            // If no Firebase app is initialised or the component is absent, the exception,
            // including the NullPointerException below, makes log return without logging.
            reporter = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
            if (reporter == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
        } catch (Exception unused) {
            return;
        }
        try {
            if (str == null) {
                str = "app";
            }
            // A null tag becomes "app", so a message "x" is logged as "app: x".
            String msg = str + ": " + message;
            reporter.log(msg);
            // Only a non-null throwable at WARN or higher is recorded as an exception; otherwise
            // just the text line is logged.
            if (th == null || i < 5) {
                return;
            }
            reporter.recordException(th);
        } catch (Exception unused) {
        }
    }
}
