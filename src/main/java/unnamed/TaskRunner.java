/*
 * Runnable that performs one fixed action chosen by taskId. Id 0 reads a static field of
 * AlarmManagerSchedulerBroadcastReceiver and id 1 refreshes layout-bounds state across all active
 * HoverEventView instances. Id 2 calls the EglBase10Impl connection helper, and every other id
 * calls the EglBase14Impl helper.
 */
package unnamed;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;

public final class TaskRunner implements Runnable {
    public final int taskId;

    public TaskRunner(int i) {
        this.taskId = i;
    }

    @Override
    public final void run() {
        int id = taskId;
        switch (id) {
            case 0: {
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 1:
                // Holding the activeViews lock keeps the content array and size consistent while
                // the loop reads them.
                synchronized (HoverEventView.activeViews) {
                    ObjectVector views = HoverEventView.activeViews;
                    int sdkVersion = Build.VERSION.SDK_INT;
                    Object[] items = views.content;
                    int count = views.size;
                    int i = 0;
                    // On API 30 and above, every active view's root is invalidated. Below that,
                    // each view re-reads ChipPresenter.isLayoutBoundsEnabled, and its root is
                    // invalidated only if showLayoutBounds changed, so true then true skips it.
                    if (sdkVersion >= 30) {
                        for (int i2 = 0; i2 < count; i2++) {
                            HoverEventView wrapper = (HoverEventView) items[i2];
                            HoverEventView.invalidateRoot(wrapper.getRoot());
                        }
                    } else {
                        while (i < count) {
                            HoverEventView wrapper2 = (HoverEventView) items[i];
                            boolean showLayoutBounds = wrapper2.getShowLayoutBounds();
                            Class cachedClass = HoverEventView.cachedClass;
                            wrapper2.setShowLayoutBounds(ChipPresenter.isLayoutBoundsEnabled());
                            if (showLayoutBounds != wrapper2.getShowLayoutBounds()) {
                                HoverEventView.invalidateRoot(wrapper2.getRoot());
                            }
                            i++;
                        }
                    }
                    return;
                }
            case 2:
                EglBase10Impl.EglConnection.a();
                return;
            default:
                EglBase14Impl.EglConnection.b();
                return;
        }
    }
}
