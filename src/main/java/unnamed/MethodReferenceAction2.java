package unnamed;

/** A bound method reference of another call site group (the wallet's reload): the same reference. */
public final class MethodReferenceAction2 extends MethodReferenceAction {
    /**
     * Adds no behaviour; this call-site group only gets its own type.
     */
    public MethodReferenceAction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
