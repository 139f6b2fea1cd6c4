/*
 * Runs one of three result-delivery actions, chosen by kind. The index is the request slot, and
 * target and payload hold objects specific to each kind. Kind 0 maps the index to a registry key
 * and either hands the value to a live listener or stores it. Kind 1 turns an IntentSender send
 * failure into a dispatched result. Any other kind forwards index and payload to a delivery
 * delegate. The constructor takes index before kind.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ActivityResultTask implements Runnable {
    public final int kind, index;
    public final Object target, payload;

    public ActivityResultTask(int index, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ResultRegistry registry = (ResultRegistryImpl) target;
                Object value = ((ActivityResult) payload).value;
                // If no key is mapped to this index, the whole branch does nothing and the value
                // is ignored.
                String key = (String) registry.keys.get(index);
                if (key != null) {
                    CallbackRecord record = (CallbackRecord) registry.callbacks.get(key);
                    ResultListener listener = (record != null) ? record.listener : null;
                    // With no listener, any pending entry for the key is removed and the value is
                    // kept in results rather than delivered now.
                    if (listener == null) {
                        registry.pendingResults.remove(key);
                        registry.results.put(key, value);
                    } else {
                        ResultListener listener1 = listener;
                        // The listener fires only if removing the key from registered reports that
                        // it was present, so a repeat result for that key skips the callback.
                        if (registry.registered.remove(key)) {
                            listener1.onResult(value);
                        }
                    }
                }
                return;
            case 1:
                ResultRegistry registry1 = (ResultRegistryImpl) target;
                IntentSender.SendIntentException throwable = (IntentSender.SendIntentException) payload;
                // The exception travels inside an Intent with a fixed action and extra, dispatched
                // with result code 0 for the same request index.
                registry1.dispatchResult(index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", throwable));
                return;
            default:
                ((ResultDelivery) ((DeliveryHolder) target).delegate).deliver(index, payload);
                break;
        }
    }
}
