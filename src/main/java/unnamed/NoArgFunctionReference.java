/*
 * Calls one of two no-argument methods on the captured VerificationViewModel, chosen by kind.
 */
package unnamed;

import kotlin.Unit;

/** A bound reference to a no-argument view model method: kind 4 VerificationViewModel.refresh, 5 VerificationViewModel.requestReview. */
public final class NoArgFunctionReference extends FunctionReferenceBase implements ts1, ae2 {
    public final Object receiver;
    public final int kind;

    public NoArgFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        // The receiver is stored here because the superclass constructor is given no receiver.
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 4 refreshes; every other kind requests a review.
        if (kind == 4) {
            ((VerificationViewModel) receiver).refresh();
        } else {
            ((VerificationViewModel) receiver).requestReview();
        }
        return Unit.INSTANCE;
    }
}
