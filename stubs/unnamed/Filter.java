// Stand-in for a Compose runtime internal (not served here): a predicate over one value.
package unnamed;

public interface Filter {
    boolean test(Object value);
}
