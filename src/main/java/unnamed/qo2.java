package unnamed;

import java.util.concurrent.Future;

/** A listenable future (Guava's ListenableFuture) under the R8 name the files call it by. */
public interface qo2 extends Future<Object> {

    /**
     * Under ListenableFuture's contract, the listener runs on the given executor once the future
     * completes.
     */
    void addListener(Runnable listener, java.util.concurrent.Executor executor);
}
