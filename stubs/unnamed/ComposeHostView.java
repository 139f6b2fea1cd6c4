// Stand-in for Compose UI's ComposeView (not served here): the view MainActivity sets as its
// content. It owns the composition of the content it is given: it composes it at once, provides
// the Android locals (context, configuration, the view, the lifecycle owner), and recomposes on
// the main thread when a state the content read is written. Its node tree is what ScreenTree
// reads; it draws nothing.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::recomposeIfNeeded;
    public final LayoutNode root = new LayoutNode();
    private Composer composer;
    private Object parentContext;

    public ComposeHostView(Context context) {
        super(context);
        root.kind = "Root";
    }

    public void setParentCompositionContext(Object parent) {
        // The parent is stored but never used to compose, unlike ComposeView, which composes as
        // its child.
        this.parentContext = parent;
    }

    public void setContent(Function2 content) {
        if (composer == null) {
            composer = new Composer(root, locals());
            composer.onInvalidate = () -> handler.post(recompose);
        }
        composer.setContent(content);
    }

    private CompositionLocalMap locals() {
        Context context = getContext();
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        if (owner == null && context instanceof LifecycleOwner) {
            owner = (LifecycleOwner) context;
        }
        return CompositionLocalMap.EMPTY
                .with(AndroidCompositionLocals_androidKt.LocalContext, context)
                .with(AndroidCompositionLocals_androidKt.LocalConfiguration, context.getResources().getConfiguration())
                .with(AndroidCompositionLocals_androidKt.LocalView, (View) this)
                .with(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, owner)
                .with(gk0.r, new ff(context))
                .with(gk0.p, new in4())
                .with(UiLocals.BACK_DISPATCHER, context instanceof ComponentActivity
                        ? new BackDispatcher(((ComponentActivity) context).getOnBackPressedDispatcher()) : null);
    }

    /** Runs the pass a state write asked for, if one is pending. */
    public void recomposeIfNeeded() {
        handler.removeCallbacks(recompose);
        // A pass may write states it read (navigation opening its start route): run until settled.
        for (int pass = 0; pass < 10 && composer != null && composer.invalid; pass++) {
            composer.compose();
        }
    }

    public LayoutNode getRoot() {
        return root;
    }

    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching keeps the composition in this stub, unlike ComposeView's default strategy,
        // which disposes it.
        super.onDetachedFromWindow();
    }

    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    /** The observer that runs the view's observed-read blocks. */
    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** Insets during an insets animation: the content fills the view here, so they pass through. */
    public CompatInsets applyInsets(CompatInsets insets) {
        return insets;
    }

    /** Measures and places pending nodes: nothing is laid out in this headless view, so there is nothing to do. */
    public void measureAndLayout(boolean sendPointerUpdate) {
    }
}
