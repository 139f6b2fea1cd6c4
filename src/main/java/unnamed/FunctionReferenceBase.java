package unnamed;

/**
 * Base of the classes the compiler made for function references (`::declineHere`): it keeps what
 * the reference names, its arity, owner, name and JVM signature, for toString.
 */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionReferenceBase(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        // Prints only the name; arity, owner, signature and flags never appear, so references to
        // same-named methods print alike.
        return "function " + name;
    }
}
