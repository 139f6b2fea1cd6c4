/*
 * Runs a two-argument callback once as a suspending step, passing the stored context and this
 * object as its continuation, then returns whatever result the step is later resumed with.
 */
package unnamed;

public final class BlockSuspendRunner extends SuspendLambdaBase {
    public int label;
    public final Continuation context;
    public final Callback2 block;

    public BlockSuspendRunner(Continuation completion, Continuation context, Callback2 block) {
        super(completion);
        this.block = block;
        this.context = context;
    }

    @Override  // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        // The label drives a small state machine: 0 starts the block, 1 means the block suspended
        // and has now resumed with its value, and any later resume is reported as a failure.
        switch(this.label) {
            case 0: {
                // The label advances before the block runs, so a later resume lands in case 1
                // instead of starting the block again.
                this.label = 1;
                ResultKt.throwOnFailure(result);
                Callback2 block = this.block;
                block.getClass();
                Scheduler.checkArity(2, block);
                return block.invoke(this.context, this);
            }
            case 1: {
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            }
            default: {
                ErrorLog.fail("This coroutine had already completed");
                return null;
            }
        }
    }
}
