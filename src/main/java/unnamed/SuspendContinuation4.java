/*
 * Continuation for ContentCaptureHelper.process. Resuming stores the incoming result, sets label's
 * sign bit as a resume marker, and re-enters process with this object. The context field stays
 * available for process between calls.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl {
   public ContextElement context;
   public Object result;
   public int label;
   public final ContentCaptureHelper owner;

   public SuspendContinuation4(ContentCaptureHelper owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process((SuspendContinuation4)this);
   }
}
