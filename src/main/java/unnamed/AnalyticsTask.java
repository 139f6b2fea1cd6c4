/*
 * Runs on a worker to write or clear an app's default event parameters in the logger's
 * EventDatabase. The caller must set service, eventParams and appId before run. Type 0 acts
 * unconditionally. Any other type is gated by two feature flags and, for backfill, by a check
 * against raw_events. Each database access is preceded by FileLogger.checkInitialized.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

public final class AnalyticsTask implements Runnable {
    public EventTaskHost service;
    public Bundle eventParams;
    public String appId;
    public final int taskType;

    public AnalyticsTask(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                EventTaskHost svc = this.service;
                Bundle data = this.eventParams;
                String pkg = this.appId;
                // Type 0: an empty bundle clears the stored defaults. Otherwise the bundle is
                // saved and then backfilled, with no further checks.
                if (data.isEmpty()) {
                    EventDatabase db = svc.fileLogger.database;
                    FileLogger.checkInitialized(db);
                    db.clearDefaultParams(pkg);
                } else {
                    EventDatabase db = svc.fileLogger.database;
                    FileLogger.checkInitialized(db);
                    db.saveDefaultParams(data, pkg);
                    db = svc.fileLogger.database;
                    FileLogger.checkInitialized(db);
                    db.backfillDefaultParams(data, pkg);
                }
                break;
            }
            default: {
                EventTaskHost svc = this.service;
                Bundle data = this.eventParams;
                String pkg = this.appId;
                FileLogger lx = svc.fileLogger;

                // Both flags are read once per run, and a null first argument is passed to
                // isEnabled.
                FeatureConfig prefs = lx.getConfig();
                FlagCache flagA = FeatureFlags.CLEAR_EMPTY_DEFAULTS;
                boolean cfgA = prefs.isEnabled(null, flagA);
                prefs = lx.getConfig();
                FlagCache flagB = FeatureFlags.BACKFILL_DEFAULTS;
                boolean cfgB = prefs.isEnabled(null, flagB);

                // Clearing needs an empty bundle and both flags on. An empty bundle with either
                // flag off is saved like any other bundle.
                if (data.isEmpty() && cfgA && cfgB) {
                    EventDatabase db = lx.database;
                    FileLogger.checkInitialized(db);
                    db.clearDefaultParams(pkg);
                } else {
                    EventDatabase db = lx.database;
                    FileLogger.checkInitialized(db);
                    db.saveDefaultParams(data, pkg);
                    // Backfill is considered only when BACKFILL_DEFAULTS is on, and only after the
                    // save has succeeded.
                    if (cfgB) {
                        db = lx.database;
                        FileLogger.checkInitialized(db);

                        // backfill only shortly after the first-open event and before any user event
                        Cursor cursor = null;
                        boolean hasFirstOpen = false;
                        boolean hasUserEvents = false;
                        try {
                            cursor = db.getReadableDb().rawQuery(
                                "select timestamp from raw_events where app_id=? and name = '_f' limit 1;",
                                new String[]{pkg});
                            // With no '_f' row, the method returns without backfill; the finally
                            // block still closes the cursor.
                            if (!cursor.moveToFirst()) {
                                return;
                            }
                            long firstOpenTimestamp = cursor.getLong(0);
                            // The window is 15000 ms. A first-open timestamp of 1000000 permits
                            // backfill only while the current time is below 1015000.
                            hasFirstOpen = System.currentTimeMillis() < firstOpenTimestamp + 15000L;
                            // '!' escapes the underscore, so names starting with '_' are excluded
                            // and only other events count.
                            hasUserEvents = db.queryLong("select count(*) from raw_events where app_id=? and name not like '!_%' escape '!' limit 1;",
                                new String[]{pkg}, 0L) > 0L;
                        } catch (SQLiteException e) {
                            // The error is logged, and each flag keeps whatever it held when the
                            // exception was thrown.
                            db.getLogger().error.log(e, "Error checking backfill conditions");
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }

                        if (hasFirstOpen && !hasUserEvents) {
                            db = lx.database;
                            FileLogger.checkInitialized(db);
                            db.backfillDefaultParams(data, pkg);
                        }
                    }
                }
                break;
            }
        }
    }

}
