// Stand-in for a Compose runtime internal (not served here): holds an optional predicate.
package unnamed;

public class FilterHolder {
    public Filter filter;
}
