// Stand-in for a Compose local holder that R8 merged (not served here): a is the composition's
// LocalContext, which the host view fills with its activity.
package unnamed;

public final class ActivityCallbacks {
    public static final NullabilityAdapter a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext;

    private ActivityCallbacks() {
    }
}
