package unnamed;

/** A function reference bound to its receiver (`viewModel::report`): the receiver it calls on. */
public abstract class BoundFunctionRef extends FunctionReferenceBase implements Node, ActionReference {
    public final Object receiver;

    protected BoundFunctionRef(int arity, int flags, Class cls, Object receiver, String name, String signature) {
        // The superclass takes flags last, hence the different argument order.
        super(arity, cls, name, signature, flags);
        this.receiver = receiver;
    }
}
