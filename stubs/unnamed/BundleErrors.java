// Stand-in for a Navigation internal (not served here): the error for a saved-state key present with a null value.
package unnamed;

public final class BundleErrors {
    private BundleErrors() {
    }

    public static void missingKey(String key) {
        throw new IllegalArgumentException("The saved state value associated with the key '" + key + "' is absent or null");
    }
}
