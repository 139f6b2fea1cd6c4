/*
 * Forwards three arguments to finalVote on the bound receiver, cast to String, String and Boolean,
 * and returns Unit. A receiver that isn't an EventLoaderSource, or arguments of other types, throw
 * ClassCastException.
 */
package unnamed;

/**
 * A bound reference to a three-argument method (`viewModel::finalVote`), by kind: 0
 * EventLoaderSource.finalVote(peerType, peerId, liked).
 */
public final class TernaryMethodRef extends FunctionReferenceBase implements CardLambda {
    private final int kind;
    private final Object receiver;

    public TernaryMethodRef(int arity, int kind, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, owner, name, signature, 0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        ((EventLoaderSource) receiver).finalVote((String) first, (String) second, (Boolean) third);
        return kotlin.Unit.INSTANCE;
    }
}
