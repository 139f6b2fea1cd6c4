/*
 * Task whose work is scheduled on construction, wrapped in a TaskCallback. Cancellation, delay
 * queries and ordering are all forwarded to the ScheduledFuture returned by the scheduler.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureTask extends TaskBase implements ScheduledFuture {
   public final ScheduledFuture future;

   public ScheduledFutureTask(Scheduler scheduler) {
      this.future = scheduler.schedule(new TaskCallback(this));
   }

   @Override
   public final void onCancel() {
      ScheduledFuture future = this.future;
      Object state = this.state;
      boolean mayInterrupt;
      // Interruption is requested only when the stored state is a Cancellation that allows it. Any
      // other state cancels without interrupting.
      if (state instanceof Cancellation && ((Cancellation) state).mayInterrupt) {
         mayInterrupt = true;
      } else {
         mayInterrupt = false;
      }

      future.cancel(mayInterrupt);
   }

   @Override
   public final int compareTo(Object other) {
      // Ordering follows the wrapped future's delay. An argument that is not a Delayed fails with
      // ClassCastException.
      return this.future.compareTo((Delayed) other);
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      return this.future.getDelay(unit);
   }
}
