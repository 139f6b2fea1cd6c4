package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a no-argument method (receiver::name), as a click: invoking it calls the
 * named method on the receiver. owner and signature describe the reference; kind tells the call
 * sites apart.
 */
public class MethodReferenceAction implements Action, Node {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MethodReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            // getMethod finds only public methods, inherited ones included. The receiver's runtime
            // class needs a public no-argument method called name.
            receiver.getClass().getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure becomes an IllegalStateException naming owner.signature, with
            // the original cause kept.
            throw new IllegalStateException(owner.getName() + "." + signature, e);
        }
        return Unit.INSTANCE;
    }
}
