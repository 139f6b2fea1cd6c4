/*
 * dispose has an empty body, so calling it any number of times changes nothing.
 */
package unnamed;

public final class NoOpDisposable implements DisposableResource {

    @Override // unnamed.DisposableResource
    public final void dispose() {
    }
}
