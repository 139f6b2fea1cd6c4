// Stand-in for Compose foundation's lazy layout measure policy (not served here).
package unnamed;

public interface MeasurePolicyFn {
    Object measure(ItemMeasureScope scope, long constraints);
}
