/*
 * Continuation for SearchViewModel.loadResults. Resuming stores the incoming result, sets label's
 * sign bit as a resume marker, and calls loadResults again with this object.
 */
package unnamed;

public final class SuspendResultHolder extends ContinuationImpl {
   public Object result;
   public int label;
   public final SearchViewModel owner;

   public SuspendResultHolder(SearchViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadResults(this);
   }
}
