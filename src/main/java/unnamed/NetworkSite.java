/*
 * Immutable value that holds a display name, package name, APK URL, file label and logo resource
 * id, with equality, hashing and text form computed over all five fields.
 */
package unnamed;

public final class NetworkSite {
    public final String displayName;
    public final String packageName;
    public final String apkUrl;
    public final String fileLabel;
    public final int logoRes;

    public NetworkSite(String displayName, int logoRes, String packageName, String apkUrl, String fileLabel) {
        this.displayName = displayName;
        this.packageName = packageName;
        this.apkUrl = apkUrl;
        this.fileLabel = fileLabel;
        this.logoRes = logoRes;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references short-circuit to true; otherwise all five fields must match, and
        // this instance's string fields must be non-null because they are dereferenced.
        if (this != other) {
            if (other instanceof NetworkSite) {
                NetworkSite other2 = (NetworkSite) other;
                if (this.displayName.equals(other2.displayName) && this.packageName.equals(other2.packageName) && this.apkUrl.equals(other2.apkUrl) && this.fileLabel.equals(other2.fileLabel) && this.logoRes == other2.logoRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so equal objects get equal
        // hashes; logoRes is added last without being multiplied.
        int result = this.displayName.hashCode();
        result = result * 31 + this.packageName.hashCode();
        result = result * 31 + this.apkUrl.hashCode();
        result = result * 31 + this.fileLabel.hashCode();
        return result * 31 + this.logoRes;
    }

    @Override
    public final String toString() {

        // Produces text of the form NetworkSite(displayName=..., packageName=..., apkUrl=...,
        // fileLabel=..., logoRes=...).
        StringBuilder sb = new StringBuilder();
        sb.append("NetworkSite(displayName=");
        sb.append(this.displayName);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", fileLabel=");
        sb.append(this.fileLabel);
        sb.append(", logoRes=");
        sb.append(this.logoRes);
        sb.append(")");

        return sb.toString();
    }
}
