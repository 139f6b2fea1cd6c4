/*
 * An abstract java.util.concurrent.Executor with no members, so each subclass must supply
 * execute(Runnable).
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorBase implements Executor {
}
