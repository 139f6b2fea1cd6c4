package unnamed;

/**
 * Continuation state for SessionFlows.awaitDelayed. label records the resume point, and result
 * holds the value delivered on resumption.
 */
public final class DelayedContinuation extends ContinuationBase {
   public UserSession receiver;
   public ChannelRef this$0;
   public FlowScope this$1;
   public Object result;
   public int label;

   public DelayedContinuation(ContinuationRef completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return SessionFlows.awaitDelayed(null, 0L, this);
   }
}
