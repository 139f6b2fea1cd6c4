// Stand-in for a Compose layout node (not served here) that places its child at an offset; rounded = offset rounded to pixels.
package unnamed;

public final class FlagHolder {
    public boolean rounded;
    public float sizeX;
    public float sizeY;
}
