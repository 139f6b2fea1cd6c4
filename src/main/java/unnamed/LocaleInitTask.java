/*
 * Runs one of three startup jobs, chosen by mode, all on the stored context. Mode 0 works only on
 * API 33 and later, and only while the holder service component is not enabled. It reads the
 * current app locales, writes tags from SwitchPresenter.E to the platform locale service if that
 * list is empty, and then enables the component. Mode 0 always ends by setting AppLocalesStore.q.
 * Mode 1 starts a one-thread executor that runs a new task in mode 2, so the AsyncHelper.b call in
 * the default branch runs off the caller's thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleInitTask implements Runnable {
    public final Context context;
    /**
     * Picks the branch in run: 0, 1, or any other value, which takes the default branch.
     */
    public final int mode;

    public LocaleInitTask(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final void run() {
        AppLocales locales;
        int i = this.mode;
        Context context = this.context;
        switch (i) {
            case 0:
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // State 1 means enabled. Any other state means the work below has not run yet.
                    // Enabling the component at the end makes later runs skip this block.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        // When LocaleSupport.b() is true, the current list comes from a live
                        // store's platform locale service. Otherwise it comes from the static
                        // storedLocales. Both paths fall back to AppLocales.b.
                        if (LocaleSupport.b()) {
                            WeakReferenceList weakReferenceList = AppLocalesStore.r;
                            weakReferenceList.getClass();
                            WeakReferenceIterator weakReferenceIterator = new WeakReferenceIterator(weakReferenceList);
                            Object systemService = null;
                            // Use the locale service of the first live store that has a context
                            while (weakReferenceIterator.hasNext()) {
                                AppLocalesStore appLocalesStore = (AppLocalesStore) ((WeakReference) weakReferenceIterator.next()).get();
                                if (appLocalesStore == null) {
                                    continue;
                                }
                                Context context2 = ((PopupOwner) appLocalesStore).w;
                                if (context2 == null) {
                                    continue;
                                }
                                systemService = context2.getSystemService("locale");
                                break;
                            }
                            // With no live store that has a context, systemService stays null and
                            // AppLocales.b is used.
                            if (systemService != null) {
                                LocaleList localeList = LocaleManagerHelper.a(systemService);
                                locales = new AppLocales(new LocaleListWrapper(localeList));
                            } else {
                                locales = AppLocales.b;
                            }
                        } else {
                            locales = AppLocalesStore.storedLocales;
                            if (locales == null) {
                                locales = AppLocales.b;
                            }
                        }
                        // Only an empty list triggers the write, so locales already present are
                        // not overwritten.
                        if (locales.a.a.isEmpty()) {
                            String storedTags = SwitchPresenter.E(context);
                            // The write goes to this task's own context, not to the store context
                            // used for reading.
                            Object systemService2 = context.getSystemService("locale");
                            if (systemService2 != null) {
                                LocaleManagerHelper.b(systemService2, LocaleTags.a(storedTags));
                            }
                        }
                        // State 1 with flag 1 (don't kill the app) enables the component. This
                        // runs even when no tags were written.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Reached on every SDK level, including below 33 and when the component was
                // already enabled.
                AppLocalesStore.q = true;
                return;
            case 1:
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // The executor has zero core threads, a maximum of one, zero keep-alive and an
                // unbounded queue. It starts one worker for this task and lets the worker end once
                // idle. Each mode-1 run creates a new executor.
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue).execute(new LocaleInitTask(context, 2));
                return;
            default:
                // Reached by mode 2 from the executor above and by any mode other than 0 and 1.
                AsyncHelper.b(context, new TaskAction(1), AsyncHelper.a, false);
                return;
        }
    }
}
