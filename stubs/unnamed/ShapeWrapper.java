// Stand-in for an R8-merged Compose lambda class (not served here): the alignment function that
// Arrangement.spacedBy keeps beside its gap; kind names the lambda, it is never run headless.
package unnamed;

public final class ShapeWrapper {
    public final int kind;

    public ShapeWrapper(int kind) {
        this.kind = kind;
    }
}
