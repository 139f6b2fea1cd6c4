/*
 * Adapts one stored target object to three unrelated callback interfaces. Each callback casts the
 * target to the type it needs, so an instance only works for the callbacks that match the target
 * it was built with.
 */
package unnamed;

import android.app.Service;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;

public final class AnalyticsCallbackAdapter implements AnalyticsReceiver, ValueRange, CancelableTask {
   public final Object target;

   public AnalyticsCallbackAdapter(Object target) {
      this.target = target;
   }

   @Override
   public void onEventReceived(String origin, String name, Bundle params) {
      // A null or empty origin is logged as an error event stamped with the current wall-clock
      // time. A non-empty origin is reported as an unexpected client-side call instead.
      boolean empty = TextUtils.isEmpty(origin);
      AnalyticsTarget analyticsTarget = (AnalyticsTarget) this.target;
      AnalyticsCore core = (AnalyticsCore) analyticsTarget.core;
      if (empty) {
         core.clock.getClass();
         analyticsTarget.logEvent("auto", "_err", params, true, true, System.currentTimeMillis());
         return;
      }
      core.getClass();
      CoroutineErrors.report("Unexpected call on client side");
   }

   public Tracker getTracker() {
      // Builds a fresh core from the target, treated as a Service, with two null arguments. Its
      // tracker is attached before being returned.
      Tracker tracker = AnalyticsCore.create((Service) this.target, null, null).tracker;
      AnalyticsCore.attach(tracker);
      return tracker;
   }

   @Override
   public void onDataReceived(String name, int status, Throwable error, byte[] data, Map headers) {
      ((FileLogger) this.target).write(name, status, error, data, headers);
   }

   @Override
   public void onCanceled() {
      ((TaskCompletionSource) this.target).completion.cancel();
   }
}
