// Stand-in for a Compose snapshot-observed value (not served here), held as data.
package unnamed;

public class ObservedValue {
    public Object value;
}
