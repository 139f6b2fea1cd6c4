// Stand-in for Compose's DisposableEffectResult (not served here): what a DisposableEffect's
// effect hands back, disposed when the effect leaves the composition.
package unnamed;

public interface DisposableResource {
    void dispose();
}
