/*
 * Holds a single shared static executor built from a thread pool configuration.
 */
package unnamed;

public abstract class ExecutorHolder {
    public static final NullabilityAdapter executor = new NullabilityAdapter(new ThreadPoolConfig(9), 1);
}
