/*
 * Continuation for UserRepository.getAllItems: it keeps the owner, the resumed result and a state
 * word, and each resume calls getAllItems(0, this) again.
 */
package unnamed;

public final class LoopContinuation extends Continuation2 {
   public final UserRepository owner;
   public int state;
   public Object result;

   public LoopContinuation(UserRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit is OR-ed in rather than assigned, so the lower bits of state survive the
      // resume.
      this.state |= Integer.MIN_VALUE;
      return this.owner.getAllItems(0, this);
   }
}
