// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

public final class SuccessResult {
    public final int kind;

    public SuccessResult(int kind) {
        this.kind = kind;
    }
}
