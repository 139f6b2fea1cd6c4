// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

/** A spec made by kind: 25 the float default (images read it as their content scale), 26 the offset one. */
public final class SpecFactory {
    public final int kind;

    public SpecFactory(int kind) {
        this.kind = kind;
    }
}
