/*
 * Holds seven packed color values as longs and gives the set value semantics. Two sets are equal
 * when every pair of matching fields passes ColorEquality.equalsColor, and hashCode folds the same
 * seven fields.
 */
package unnamed;

public final class ColorSet {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    public final long colorF;
    public final long colorG;

    public ColorSet(long colorA, long colorB, long colorC, long colorD,
                    long colorE, long colorF, long colorG) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.colorF = colorF;
        this.colorG = colorG;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ColorSet)) return false;

        ColorSet that = (ColorSet) other;
        // Fields are compared in the order A, D, B, E, C, F, G, and hashCode walks the same order.
        // Any added field must go into both methods so that equal sets keep hashing alike.
        return ColorEquality.equalsColor(this.colorA, that.colorA)
                && ColorEquality.equalsColor(this.colorD, that.colorD)
                && ColorEquality.equalsColor(this.colorB, that.colorB)
                && ColorEquality.equalsColor(this.colorE, that.colorE)
                && ColorEquality.equalsColor(this.colorC, that.colorC)
                && ColorEquality.equalsColor(this.colorF, that.colorF)
                && ColorEquality.equalsColor(this.colorG, that.colorG);
    }

    @Override
    public final int hashCode() {
        // Starts from colorA's hash times 31, mixes in five more fields through HashMixer.mix,
        // then adds colorG's hash last without a further multiply.
        int result = Long.hashCode(this.colorA) * 31;
        result = HashMixer.mix(this.colorD, result, 31);
        result = HashMixer.mix(this.colorB, result, 31);
        result = HashMixer.mix(this.colorE, result, 31);
        result = HashMixer.mix(this.colorC, result, 31);
        result = HashMixer.mix(this.colorF, result, 31);
        return Long.hashCode(this.colorG) + result;
    }
}
