/*
 * Suspending entry point that only delegates to the worker's runWorker.
 */
package unnamed

internal suspend fun SuspendWorker.runWorkerTask() {
    runWorker()
}
