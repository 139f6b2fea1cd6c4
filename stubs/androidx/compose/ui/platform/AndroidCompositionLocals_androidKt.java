// Stand-in for Compose UI's Android composition locals (not served here). ComposeHostView
// provides them for its content.
package androidx.compose.ui.platform;

import unnamed.NullabilityAdapter;

public final class AndroidCompositionLocals_androidKt {

    public static final NullabilityAdapter LocalContext = new NullabilityAdapter(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, 1);
    public static final NullabilityAdapter LocalConfiguration = new NullabilityAdapter(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    }, 0);
    public static final NullabilityAdapter LocalView = new NullabilityAdapter(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }, 1);
    public static final NullabilityAdapter LocalLifecycleOwner = new NullabilityAdapter(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, 1);

    // The same locals under the names R8 gave them.
    public static final NullabilityAdapter b = LocalContext;
    public static final NullabilityAdapter a = LocalConfiguration;

    private AndroidCompositionLocals_androidKt() {
    }
}
