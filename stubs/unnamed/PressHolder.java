// Stand-in for the mutable holder of a clickable's current press (Compose foundation, not served
// here).
package unnamed;

public final class PressHolder {
    public Object value;
}
