package unnamed;

/**
 * Kotlin's bound function reference, under the name and argument order its callers use: it
 * keeps the bound receiver and the referenced function's description.
 */
public abstract class BoundFunctionReference implements ActionReference, BoundFunction {

    /**
     * Protected, so only subclasses that invoke the reference reach the receiver; the function's
     * description stays public.
     */
    protected final Object receiver;
    public final int arity;
    public final int flags;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * Callers pass arity, flags, owner, receiver, name, signature in this order; the same types in
     * another order would still compile.
     */
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }
}
