// Stand-in for a Compose UI internal (not served here): maps a packed offset through its source at a scale.
package unnamed;

public abstract class OffsetMapper {
    public Object source;
    public float scale;

    public abstract long resolve(Object source, long packed, float scale);
}
