/*
 * Gives each thread its own ObjectPool, held through a weak reference in a thread local so the
 * pool can be collected and rebuilt on the next request.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal localInstance;
    public static final ArrayList instances;

    static {
        RuleBuilder defaultBuilder = new DefaultBuilder();
        defaultBuilder.enabled = false;
        defaultBuilder.add(new Rule(2));
        defaultBuilder.add(new DefaultRule());
        defaultBuilder.add(new Rule(1));
        localInstance = new ThreadLocal();
        instances = new ArrayList();
    }

    public static ObjectPool current() {
        final ThreadLocal localInstance = ThreadLocalHolder.localInstance;
        final WeakReference weakReference = (WeakReference)localInstance.get();
        Object o;
        // A new pool is made when the thread has none yet or its weakly held pool was collected;
        // otherwise the same pool is returned on every call from that thread.
        if (weakReference == null || (o = weakReference.get()) == null) {
            final ObjectPool objectPool = new ObjectPool(0);
            localInstance.set(new WeakReference((Object)objectPool));
            return objectPool;
        }
        return (ObjectPool)o;
    }
}
