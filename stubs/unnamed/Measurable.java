// Stand-in for Compose UI's Measurable (not served here): a child that measures to a Placeable.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    default Placeable w(long constraints) {
        return measure(constraints);
    }
}
