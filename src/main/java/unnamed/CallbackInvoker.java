/*
 * Runs one of two callbacks on a stored Completion when invoked: kind 0 reports completion and any
 * other kind reports cancellation.
 */
package unnamed;

import kotlin.Unit;
public final class CallbackInvoker implements Action {
    public final int kind;
    public final Completion completion;

    public CallbackInvoker(Completion continuation, int i) {
        this.kind = i;
        this.completion = continuation;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Completion continuation = this.completion;
        // Any kind other than 0, negative values included, falls to the cancel branch, and both
        // branches return Kotlin's Unit.
        switch (i) {
            case 0:
                continuation.onComplete();
                return unit;
            default:
                continuation.onCancel();
                return unit;
        }
    }
}
