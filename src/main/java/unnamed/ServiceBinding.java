/*
 * Pairs a service's ComponentName with the IBinder received for it, both fixed at construction.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {
   public final ComponentName appCode;
   public final IBinder binder;

   public ServiceBinding(ComponentName appCode, IBinder binder) {
      this.appCode = appCode;
      this.binder = binder;
   }
}
