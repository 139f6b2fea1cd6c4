// Stand-in for Kotlin's MatcherMatchResult (internal, not served by its name): a regex match found
// by a Matcher in its input, kept as the matcher's state at that point.
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class MatcherMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchResult result;

    public MatcherMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.result = matcher.toMatchResult();
    }

    public String getValue() {
        return result.group();
    }
}
