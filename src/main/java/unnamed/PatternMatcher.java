package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A compiled regular expression (Kotlin's Regex) under the name its callers use. */
public final class PatternMatcher {
    public final Pattern nativePattern;

    public PatternMatcher(String pattern) {
        // Compiled once here. An invalid pattern throws PatternSyntaxException from the
        // constructor.
        this.nativePattern = Pattern.compile(pattern);
    }

    /** Regex.find: the first match in the input, or null when there is none. */
    public static MatchResult match(PatternMatcher regex, CharSequence input) {
        Matcher matcher = regex.nativePattern.matcher(input);
        // A fresh matcher's find searches from the start of the input.
        return matcher.find() ? new MatchResult(matcher) : null;
    }
}
