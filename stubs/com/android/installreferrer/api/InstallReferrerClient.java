// Stand-in for the Play install referrer client (the Play Store is not present here): an install
// has a referrer only when one was set with setInstallReferrer; otherwise the store answers that
// the feature is not supported.
package com.android.installreferrer.api;

import android.content.Context;

public final class InstallReferrerClient {

    public static final class InstallReferrerResponse {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
        public static final int DEVELOPER_ERROR = 3;

        private InstallReferrerResponse() {
        }
    }

    public static final class Builder {
        Builder() {
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    private static volatile String installReferrer;
    private boolean connected;

    /** The referrer query string the store would report for this install, or null for none. */
    public static void setInstallReferrer(String referrer) {
        installReferrer = referrer;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        String referrer = installReferrer;
        connected = referrer != null;
        // Answers before startConnection returns; the library answers later, once its store
        // service is bound.
        listener.onInstallReferrerSetupFinished(referrer != null ? InstallReferrerResponse.OK : InstallReferrerResponse.FEATURE_NOT_SUPPORTED);
    }

    public boolean isReady() {
        return connected;
    }

    public ReferrerDetails getInstallReferrer() {
        if (!connected) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        return new ReferrerDetails(installReferrer);
    }

    public void endConnection() {
        connected = false;
    }
}
