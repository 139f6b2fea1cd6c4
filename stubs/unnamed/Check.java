// Stand-in for Kotlin's check()/error() failure (the form Compose's internals call it in).
package unnamed;

public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
