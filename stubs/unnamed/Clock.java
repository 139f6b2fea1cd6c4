// Stand-in for a library clock (not served here) that lambdas of MappingFunction's second class
// take; they build their timestamp from DEFAULT_SPAN instead of reading it.
package unnamed;

public class Clock {
    public static final int DEFAULT_SPAN = 1;
}
