// Stand-in for Compose UI text's failed font load (not served here): the error a loader threw.
package unnamed;

public final class LoadFailure {
    public final Throwable error;

    public LoadFailure(Throwable error) {
        this.error = error;
    }
}
