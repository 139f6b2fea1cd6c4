/*
 * Runs one of two deferred jobs on the object it holds, chosen by kind. Kind 0 starts a resolver
 * task and records a start time on the service timer. Any other kind starts an upload on the
 * upload service.
 */
package unnamed;

import android.os.SystemClock;

public final class DelayedTask extends BaseTask {
    // selects which work run() performs on the held object
    public final int kind;
    /**
     * Typed by kind: a ResolverTask for kind 0 and an UploadService for every other kind.
     */
    public final Object runnable;

    public DelayedTask(Object obj, TaskCallback taskCallback, int i) {
        super(taskCallback);
        this.kind = i;
        this.runnable = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.runnable;
        switch (i) {
            case 0:
                ResolverTask resolverTask = (ResolverTask) obj;
                MainHandlerController mainHandlerController = (MainHandlerController) resolverTask.controller;
                mainHandlerController.ensureHandler();
                ServiceController serviceController = (ServiceController) mainHandlerController.service;
                serviceController.clock.getClass();
                // The resolver start and the timer record each read SystemClock.elapsedRealtime()
                // separately, so the two stamps can differ slightly. The clock.getClass() calls
                // only throw NullPointerException early when clock is null.
                resolverTask.start(SystemClock.elapsedRealtime(), false, false);
                TimerState timer = serviceController.getTimer();
                serviceController.clock.getClass();
                timer.recordStart(SystemClock.elapsedRealtime());
                return;
            default:
                // Every kind other than 0 lands here, so the held object must be an UploadService
                // or this cast throws ClassCastException.
                UploadService uploadService = (UploadService) obj;
                uploadService.assertOnThread();
                uploadService.getLogger().log.info("Starting upload from DelayedRunnable");
                uploadService.worker.startUpload();
                return;
        }
    }
}
