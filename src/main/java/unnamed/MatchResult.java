package unnamed;

import java.util.regex.Matcher;

/** One match of a PatternMatcher; its groups are built on first use and kept in groups. */
public final class MatchResult {
    public final Matcher matcher;
    /**
     * This is null until the groups are first asked for.
     */
    public Object groups;

    public MatchResult(Matcher matcher) {
        // Group reads go through this matcher, so it must already hold a successful match.
        this.matcher = matcher;
    }
}
