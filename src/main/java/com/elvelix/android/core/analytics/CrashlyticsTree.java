package com.elvelix.android.core.analytics;

import unnamed.CoreTask;
import unnamed.LogTask;
import unnamed.LogTree;
import unnamed.CrashReporterCore;
import unnamed.CrashWorkers;
import unnamed.CrashlyticsTreeCompanion;
import unnamed.ComponentApp;
import unnamed.CrashReporter;
import unnamed.SerialWorker;

/**
 * Log tree that sends messages to the crash reporter; levels below 5 are dropped.
 */
public final class CrashlyticsTree extends LogTree {
    public static final CrashlyticsTreeCompanion Companion = new CrashlyticsTreeCompanion();

    @Override // unnamed.LogTree
    public final boolean shouldLog(int i) {
        return i >= 5;
    }

    @Override // unnamed.LogTree
    public final void log(String str, String message, int i, Throwable th) {
        CrashReporter reporter;
        try {
            // If the crash reporter component cannot be fetched, the message is dropped without an
            // error.
            reporter = (CrashReporter) ComponentApp.getDefault().getComponent(CrashReporter.class);
            if (reporter == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
        } catch (Exception unused) {
            return;
        }
        CrashReporterCore core = reporter.core;
        CrashWorkers workers = core.workers;
        try {
            if (str == null) {
                str = "app";
            }
            String msg = str + ": " + message;
            // Time is given relative to the reporter core start, so a log made 1500 ms after start
            // carries 1500.
            long elapsed = System.currentTimeMillis() - core.startTimeMillis;
            ((SerialWorker) workers.writeWorker).submit(new LogTask(core, elapsed, msg, 0));
            // A throwable is sent as its own task only at level 5 or higher; the message line is
            // always written first.
            if (th == null || i < 5) {
                return;
            }
            ((SerialWorker) workers.writeWorker).submit(new CoreTask(9, core, th));
        } catch (Exception unused) {
        }
    }
}
