/*
 * Boolean-style action over a ConditionHolder whose behaviour is chosen by opcode each time invoke
 * runs.
 */
package unnamed;

public final class ConditionCheck implements Action {
   public final int opcode;
   public final ConditionHolder holder;

   public ConditionCheck(ConditionHolder holder, int opcode) {
      this.opcode = opcode;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      int opcode = this.opcode;
      ConditionHolder holder = this.holder;
      if (opcode != 0) {
         return holder.evaluate();
      } else if (Equality.areEqual(holder.targetState.getValue(), holder.stateSource.getCurrent()) && holder.startTime.getLongValue() == Long.MIN_VALUE && !(Boolean)holder.seeking.getValue()) {
         return false;
      } else {
         return true;
      }
   }
}
