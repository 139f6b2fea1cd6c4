/*
 * Shows a short toast with trueMessage when the Boolean argument is true and falseMessage
 * otherwise, then returns Unit. Every kind, 0 to 2 and the default, runs the same code, so kind
 * does not change the behaviour. A null argument fails when unboxed, and a non-Boolean one fails
 * with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

public final class ToastOnResult implements SuspendFunction {
   public final int kind;
   public final Context context;
   public final String trueMessage;
   public final String falseMessage;

   public ToastOnResult(Context context, String trueMessage, String falseMessage, int kind) {
      this.kind = kind;
      this.context = context;
      this.trueMessage = trueMessage;
      this.falseMessage = falseMessage;
   }

   @Override
   public final Object invoke(Object object) {
      boolean result = (Boolean) object;
      switch(this.kind) {
      case 0:
         // Duration 0 is Toast.LENGTH_SHORT.
         Toast.makeText(this.context, result ? this.trueMessage : this.falseMessage, 0).show();
         return Unit.INSTANCE;
      case 1:
         Toast.makeText(this.context, result ? this.trueMessage : this.falseMessage, 0).show();
         return Unit.INSTANCE;
      case 2:
         Toast.makeText(this.context, result ? this.trueMessage : this.falseMessage, 0).show();
         return Unit.INSTANCE;
      default:
         Toast.makeText(this.context, result ? this.trueMessage : this.falseMessage, 0).show();
         return Unit.INSTANCE;
      }
   }
}
