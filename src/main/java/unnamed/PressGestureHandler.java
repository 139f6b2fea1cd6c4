/*
 * Pointer-input handler that, while enabled, builds gesture callbacks sharing one task scope and
 * drag state, then runs a drag-detection block in the pointer scope through
 * UiHelpers.runPointerBlock. The press lambda captures both actions, and the other lambdas get
 * either the scope and drag state or only a small integer selector. The method returns the
 * coroutine-suspended marker if the block suspends and the unit value otherwise, including when
 * disabled.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final TaskScope scope;
    public final DragState dragState;
    public final Action primaryAction;
    public final Action secondaryAction;

    public PressGestureHandler(boolean enabled, TaskScope scope, DragState dragState, Action primaryAction, Action secondaryAction) {
        this.enabled = enabled;
        this.scope = scope;
        this.dragState = dragState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Resumable continuation) {
        boolean enabled = this.enabled;
        UnitValue unit = UnitValue.INSTANCE;
        // Gestures are only detected while enabled.
        if (enabled) {
            TaskScope scope;
            DragState dragState;
            // The scope and drag-state fields are read once here and reused, so the press lambda,
            // press handler and state lambda all capture the same pair.
            PressGestureLambda pressLambda = new PressGestureLambda(pointerScope, scope = this.scope, dragState = this.dragState,
                    primaryAction, secondaryAction, 1);
            PressLambda pressHandler = new PressLambda(10, scope, dragState);
            ComposableLambda2 stateLambda = new ComposableLambda2(12, scope, dragState);
            GalleryPagerLambda pagerLambda = new GalleryPagerLambda(4);
            float threshold = DragGestures.THRESHOLD;
            DelegatingLambda delegatingLambda = new DelegatingLambda(10, pagerLambda);
            GestureCallback gestureCallback = new GestureCallback(pressLambda, 0);
            KeyedLambda keyedLambda = new KeyedLambda(24);
            MutableRef ref = new MutableRef();
            // Every callback goes into one detection lambda together with a MutableRef created on
            // this call, so separate invocations never share that ref.
            Object result = UiHelpers.runPointerBlock(pointerScope,
                    new DragDetectionLambda(keyedLambda, ref, null, delegatingLambda, stateLambda, pressHandler, gestureCallback,
                            null),
                    continuation);
            // Any result other than the suspended marker is replaced by unit, so callers see only
            // unit or the marker telling them the block resumes later.
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (result != suspended) {
                result = unit;
            }
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }
}
