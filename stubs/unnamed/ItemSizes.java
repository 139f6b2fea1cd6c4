// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

/** Sizes of the items on a measured line, each packed as width (high 32 bits) and height. */
public final class ItemSizes {
    public final long[] packed;

    public ItemSizes(long[] packed) {
        this.packed = packed;
    }

    public int count() {
        return packed.length;
    }

    public long packedSizeAt(int index) {
        return packed[index];
    }
}
