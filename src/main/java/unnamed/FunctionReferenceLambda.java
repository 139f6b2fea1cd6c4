package unnamed;

import kotlin.Unit;

/** Bound reference to a no-argument view model method; kind 13 is MembershipViewModel.load. */
public final class FunctionReferenceLambda extends BoundFunctionReference implements ts1 {
    public final int kind;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MembershipViewModel) receiver).load();
        return Unit.INSTANCE;
    }
}
