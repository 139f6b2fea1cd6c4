/*
 * Serves as a shared base whose single field, target, holds whatever the chosen constructor or
 * subclass puts there: a SessionHolder, an IntMap, an ArrayList, a mutable false value, a String
 * or a CallbackHolder. Each method casts target to the type it needs, so a method that doesn't
 * match how the instance was built throws ClassCastException. Session getters read services from
 * the SessionHolder, some after a check. The SdpObserver failure callbacks forward their message
 * to the holder's onFailure. getCachedList memoizes resolved lists per index in the IntMap.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public abstract class SessionObserverBase implements SdpObserver, SessionServices {
    public Object target;

    @Override // SessionServices
    public Context getContext() {
        SessionHolder sessionHolder = (SessionHolder) target;
        return sessionHolder.context;
    }

    /**
     * Leaves target null, so every accessor fails until a subclass sets it.
     */
    public SessionObserverBase() {
    }

    public void putCompatTemplate(Bundle bundle) {
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getTemplate());
    }

    /**
     * Searches the source tree depth first. A node with null children counts as containing
     * anything. A LeafSource matches only by identity. Any other child kind is logged and ends
     * that level's search with false, skipping its later siblings. For example, with children
     * [leafA, sub] where sub has null children, a search for leafB fails on leafA and then returns
     * true from sub.
     */
    public boolean containsSource(SourceInfo sourceInfo, Object source) {
        ArrayList children = sourceInfo.children;
        if (children == null) {
            return true;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object child = children.get(i);
            if (child instanceof LeafSource) {
                if (child == source) {
                    return true;
                }
            } else if (!(child instanceof SourceInfo)) {
                Logger.v(child, "Unexpected child source info ");
                return false;
            } else if (containsSource((SourceInfo) child, source)) {
                return true;
            }
        }
        return false;
    }

    @Override // SessionServices
    public IoScope getIoScope() {
        SessionHolder sessionHolder = (SessionHolder) target;
        return sessionHolder.ioScope;
    }

    @Override // SessionServices
    public SessionMonitor getMonitor() {
        SessionHolder sessionHolder = (SessionHolder) target;
        SessionMonitor monitor = sessionHolder.monitor;
        // Monitor and worker go through checkInitialized, while timer and ticker go through
        // checkCreated.
        SessionHolder.checkInitialized(monitor);
        return monitor;
    }

    @Override // SessionServices
    public SessionWorker getWorker() {
        SessionHolder sessionHolder = (SessionHolder) target;
        SessionWorker worker = sessionHolder.worker;
        SessionHolder.checkInitialized(worker);
        return worker;
    }

    @Override // SessionServices
    public CrashlyticsHelper getCrashlytics() {
        SessionHolder sessionHolder = (SessionHolder) target;
        return sessionHolder.crashlytics;
    }

    /**
     * Returns the list cached under i in the IntMap target. On a miss, it resolves each entry of
     * listSource.itemsAt(i) against j, caches the result and returns it. Later calls for the same
     * i return the cached list whatever j they pass.
     */
    public List getCachedList(ListSource listSource, int i, long j) {
        IntMap intMap = (IntMap) target;
        List list = (List) intMap.get(i);
        if (list != null) {
            return list;
        }
        List items = listSource.itemsAt(i);
        int size = items.size();
        ArrayList arrayList = new ArrayList(size);
        for (int index = 0; index < size; index++) {
            arrayList.add(((ListEntry) items.get(index)).resolve(j));
        }
        intMap.put(i, arrayList);
        return arrayList;
    }

    public String unsupportedMessage() {
        // Works only on instances built with a String target.
        return ((String) target).concat(" is not supported by this YubiKey");
    }

    @Override // org.webrtc.SdpObserver
    public void onCreateFailure(String str) {
        // A null message throws NullPointerException here, before it reaches the CallbackHolder's
        // onFailure.
        str.getClass();
        ((CallbackHolder) target).onFailure.invoke(str);
    }

    @Override // org.webrtc.SdpObserver
    public void onCreateSuccess(SessionDescription sessionDescription) {
        // Only null-checks the description and does nothing else with it.
        sessionDescription.getClass();
    }

    @Override // org.webrtc.SdpObserver
    public void onSetFailure(String str) {
        str.getClass();
        ((CallbackHolder) target).onFailure.invoke(str);
    }

    @Override // org.webrtc.SdpObserver
    public void onSetSuccess() {
    }

    /**
     * Picks the target from i. 2 gives an empty IntMap, as getCachedList needs. 4 gives a mutable
     * value starting at false. Every other value, 0 included, gives an empty ArrayList.
     */
    public SessionObserverBase(int i) {
        switch (i) {
            case 2:
                IntMap intMap = IntMaps.DEFAULT;
                this.target = new IntMap();
                return;
            default:
                this.target = new ArrayList();
                return;
            case 4:
                this.target = MutableValues.of(false);
                return;
        }
    }

    public void onChildAdded(SourceInfo sourceInfo, Object obj) {
    }

    public SecondaryService getSecondary() {
        SessionHolder sessionHolder = (SessionHolder) target;
        return sessionHolder.secondary;
    }

    public SessionTimer getTimer() {
        SessionHolder sessionHolder = (SessionHolder) target;
        SessionTimer timer = sessionHolder.timer;
        SessionHolder.checkCreated(timer);
        return timer;
    }

    public SessionTicker getTicker() {
        SessionHolder sessionHolder = (SessionHolder) target;
        SessionTicker ticker = sessionHolder.ticker;
        SessionHolder.checkCreated(ticker);
        return ticker;
    }

    public void flushPending() {
        SessionHolder sessionHolder = (SessionHolder) target;
        SessionWorker worker = sessionHolder.worker;
        SessionHolder.checkInitialized(worker);
        worker.flushPending();
    }

    public abstract void applyFilter(ConditionHolder conditionHolder);

    public abstract Object createInstance();

    public abstract void handleEvent(MatchResult matchResult);

    public abstract boolean matchesFilter(Filter filter);

    public abstract void reset();

    /**
     * A null holder is handed to Dispatcher.checkNotNull before being stored as target.
     */
    public SessionObserverBase(SessionHolder sessionHolder) {
        Dispatcher.checkNotNull(sessionHolder);
        this.target = sessionHolder;
    }

    public abstract Object getValue();

    public abstract void setValue(Object obj);

    public SessionObserverBase(Object obj) {
        this.target = obj;
    }

    public abstract String getTemplate();
}
