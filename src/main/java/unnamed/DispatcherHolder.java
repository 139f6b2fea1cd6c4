/*
 * Creates two shared NullabilityAdapter instances when the class loads. Each wraps an
 * IndexedFactory built with a different index, 4 for the first and 5 for the second, and both pass
 * 0 as the second argument.
 */
package unnamed;

public abstract class DispatcherHolder {


    public static final NullabilityAdapter primaryPool;
    public static final NullabilityAdapter secondaryPool;

    static {
        IndexedFactory factory = new IndexedFactory(4);
        primaryPool = new NullabilityAdapter(factory, 0);


        IndexedFactory factory2 = new IndexedFactory(5);

        secondaryPool = new NullabilityAdapter(factory2, 0);

    }
}
