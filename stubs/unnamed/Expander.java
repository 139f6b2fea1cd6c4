// Stand-in for a library type (not served here): the placeholder that expands (see Placeholder).
package unnamed;

public class Expander implements Placeholder {
}
