// Stand-in for Firebase Analytics (Firebase is not served here): nothing is uploaded; logged events
// go to the device log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", name + " " + params);
    }

    /** logEvent under the R8 name the app's files call it by (params first). */
    public void a(Bundle params, String name) { logEvent(name, params); }
}
