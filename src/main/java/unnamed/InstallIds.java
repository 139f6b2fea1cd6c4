/*
 * Value object for three install identifiers: the Crashlytics id is required, and the two Firebase
 * values may be null. Equality, hashing and the text form all take all three fields into account.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseAuthToken;
    public final String firebaseInstallationId;

    /**
     * Argument order is the Crashlytics id, then the installation id, then the auth token. Both
     * Firebase values are Strings, so swapping them still compiles.
     */
    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthToken) {
        // The null check keeps every instance's Crashlytics id non-null, which is why equals and
        // hashCode dereference it without checking.
        if (crashlyticsInstallId != null) {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
            this.firebaseAuthToken = firebaseAuthToken;
        } else {
            ErrorReporter.error("Null crashlyticsInstallId");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        String installationId;
        String authToken;
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallIds) {
            InstallIds installIds = (InstallIds) obj;
            if (this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId) && ((installationId = this.firebaseInstallationId) == null ? installIds.firebaseInstallationId == null : installationId.equals(installIds.firebaseInstallationId)) && ((authToken = this.firebaseAuthToken) == null ? installIds.firebaseAuthToken == null : authToken.equals(installIds.firebaseAuthToken))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies and xors with 1000003 over the three fields in order; a null Firebase value
        // contributes 0.
        int hash = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String installationId = this.firebaseInstallationId;
        int hash2 = (hash ^ (installationId == null ? 0 : installationId.hashCode())) * 1000003;
        String authToken = this.firebaseAuthToken;
        return hash2 ^ (authToken != null ? authToken.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output label reads firebaseAuthenticationToken rather than the field name;
        // appendTail adds the token value and the closing brace.
        return ComposerGroupUpdater.appendTail(new StringBuilder("InstallIds{crashlyticsInstallId=")
                .append(this.crashlyticsInstallId).append(", firebaseInstallationId=")
                .append(this.firebaseInstallationId).append(", firebaseAuthenticationToken="),
                this.firebaseAuthToken, "}");
    }
}
