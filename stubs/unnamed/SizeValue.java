// Stand-in for a Compose value pair (ScaleFactor-like; not served here): two floats, as the
// decompiled helpers build it.
package unnamed;

public final class SizeValue {
    public final float a;
    public final float b;

    public SizeValue(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
