package unnamed;

/** The groups of a MatchResult: get(i) is the text group i matched, or null when it took no part. */
public final class MatchGroups {
    public final MatchResult match;

    public MatchGroups(MatchResult match) {
        this.match = match;
    }

    public Object get(int index) {
        // Index 0 is the whole match. An index above the pattern's group count throws
        // IndexOutOfBoundsException.
        return match.matcher.group(index);
    }
}
