// Stand-in for Firebase's app registry (Firebase is not served here): one default app whose only
// component is the crash reporter stand-in.
package com.google.firebase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class FirebaseApp {

    private static final FirebaseApp DEFAULT = new FirebaseApp();

    private FirebaseApp() {
    }

    public static FirebaseApp getInstance() {
        // Firebase's throws here when uninitialized; this never does.
        return DEFAULT;
    }

    /** Returns the component of that type, or null when this stand-in has none. */
    public <T> T get(Class<T> type) {
        return type == FirebaseCrashlytics.class ? type.cast(FirebaseCrashlytics.getInstance()) : null;
    }
}
