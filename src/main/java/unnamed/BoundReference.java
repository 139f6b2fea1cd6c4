package unnamed;

/**
 * The base of the compiler's merged bound method references (`receiver::method`) as ReceiverAction
 * extends it: a bound function reference with its receiver.
 */
public abstract class BoundReference extends BoundFunctionRef {
    protected BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Arguments pass through unchanged; BoundFunctionRef reorders them for its own superclass.
        super(arity, flags, owner, receiver, name, signature);
    }
}
