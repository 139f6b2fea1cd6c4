/*
 * Value class pairing a version string with a resource id for its notes; equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

public final class VersionHistoryEntry {

    public final String version;
    public final int notesRes;

    public VersionHistoryEntry(String version, int notesRes) {
        this.version = version;
        this.notesRes = notesRes;
    }

    @Override
    public final boolean equals(Object obj) {
        // An object equal to itself returns true at once; otherwise both the version text and the
        // notesRes id must match. A null version throws NullPointerException here.
        if (this != obj) {
            return obj instanceof VersionHistoryEntry
                   && version.equals(((VersionHistoryEntry) obj).version)
                   && notesRes == ((VersionHistoryEntry) obj).notesRes;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(n) is n, so version "1" (hash 49) with notesRes 5 gives 49 * 31 + 5 =
        // 1524, and large values wrap on int overflow.
        return Integer.hashCode(notesRes) + version.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder builder = sb.append("VersionHistoryEntry(version=")
                                  .append(version)
                                  .append(", notesRes=")
                                  .append(notesRes)
                                  .append(")");
        return builder.toString();
    }
}
