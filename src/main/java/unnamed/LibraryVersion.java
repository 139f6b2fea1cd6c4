/*
 * Holds a library name and a version string as a value type, equal to another only when both
 * fields are equal.
 */
package unnamed;

public final class LibraryVersion {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is reported and then rejected with a NullPointerException, since throw
        // null throws one.
        if (version == null) {
            ErrorReporter.error("Null version");
            throw null;
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) object;
            if (this.libraryName.equals(other.libraryName) && this.version.equals(other.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes with the multiplier 1000003 so that objects equal by the rule in
        // equals hash alike.
        return (((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return ComposerGroupUpdater.finish(sb, this.version, "}");
    }
}
