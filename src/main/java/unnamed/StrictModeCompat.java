/*
 * Lets a StrictMode VM policy builder permit unsafe intent launches, returning the builder for
 * chaining.
 */
package unnamed;

public abstract class StrictModeCompat {
    public static android.os.StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(android.os.StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
