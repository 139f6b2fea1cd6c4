// Stand-in for a Compose runtime internal (not served here): a DisposableEffect result with nothing to dispose.
package unnamed;

public final class EmptyResult implements DisposableResource {
    @Override
    public void dispose() {
    }
}
