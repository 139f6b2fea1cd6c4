// Stand-in for a Compose UI internal (not served here): a scroll position.
package unnamed;

public interface Scrollable {
    float getValue();

    void setValue(float value);
}
