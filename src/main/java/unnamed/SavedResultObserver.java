/*
 * Lifecycle observer that ties one result key to a callback in a shared registry. On start it
 * registers the contract and callback and delivers any result already held for the key. On stop it
 * drops that registration, and on destroy it unregisters the key from the registry.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedResultObserver implements LifecycleEventObserver {
    public final ResultListener callback;
    public final ActivityResultContract contract;
    public final String key;
    public final ResultRegistry registry;

    public SavedResultObserver(ResultRegistry resultRegistry, String str, ResultListener resultListener, ActivityResultContract activityResultContract) {
        this.registry = resultRegistry;
        this.key = str;
        this.callback = resultListener;
        this.contract = activityResultContract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        ResultRegistry resultRegistry = this.registry;
        Map map = resultRegistry.keyToInfo;
        LifecycleEvent event2 = LifecycleEvent.ON_START;
        String str = this.key;
        if (event2 == event) {
            Bundle bundle = resultRegistry.pendingBundle;
            LinkedHashMap linkedHashMap2 = resultRegistry.pendingValues;
            ActivityResultContract activityResultContract2 = this.contract;
            ResultListener resultListener = this.callback;
            map.put(str, new RegistryEntry(activityResultContract2, resultListener));
            if (linkedHashMap2.containsKey(str)) {
                Object obj = linkedHashMap2.get(str);
                // The pending value is removed before the callback runs, so a later start does not
                // deliver it again.
                linkedHashMap2.remove(str);
                resultListener.onResult(obj);
            }
            // A result saved in the bundle is checked as well. When both a pending value and a
            // bundle record exist, the callback runs twice, the second time with the contract's
            // parse of code and data.
            ResultRecord resultRecord = (ResultRecord) MenuIcons.getParcelable(bundle, str, ResultRecord.class);
            if (resultRecord != null) {
                bundle.remove(str);
                resultListener.onResult(activityResultContract2.parseResult(resultRecord.code, resultRecord.data));
                return;
            }
            return;
        }
        // Stopping only removes the callback entry from keyToInfo and does not call unregister,
        // which is left to destroy.
        if (LifecycleEvent.ON_STOP == event) {
            map.remove(str);
            return;
        }
        if (LifecycleEvent.ON_DESTROY == event) {
            resultRegistry.unregister(str);
        }
    }
}
