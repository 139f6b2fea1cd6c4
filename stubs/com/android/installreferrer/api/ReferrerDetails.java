// Stand-in for the Play install referrer details (Play services are not served here).
package com.android.installreferrer.api;

public final class ReferrerDetails {

    private final String installReferrer;

    ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }
}
