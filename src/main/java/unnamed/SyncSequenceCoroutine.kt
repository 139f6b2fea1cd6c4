/*
 * Runs prepareSync, then performSync; the second variant sets syncCompleted only after both
 * return.
 */
package unnamed

internal suspend fun SyncManager.runSyncSequence(): Unit {
    prepareSync()
    performSync()
}

internal suspend fun SyncManager.runSyncSequenceAndMark(): Unit {
    prepareSync()
    performSync()
    this@runSyncSequenceAndMark.syncCompleted = true
}
