package unnamed;

import kotlin.Unit;

/** A bound reference to a no-argument ProfileActionScope method: kind 1 resendVerification. */
public final class ProfileFunctionReference extends FunctionReferenceBase implements Action, ae2 {
    public final Object receiver;
    public final int kind;

    public ProfileFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ProfileActionScope) receiver).resendVerification();
        return Unit.INSTANCE;
    }
}
