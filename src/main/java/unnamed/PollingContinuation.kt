/*
 * Follows pressed entries from a SnapshotScope into a Poller's selectedId and position, or runs a
 * callback once the scope reports ready; both methods suspend on the scope between steps.
 */
package unnamed

class PollingContinuation {

    // Tracks the pressed pointer until no pointer is pressed any more.
    suspend fun pollFirst(holder: Poller, scope: SnapshotScope) {
        val firstCycle = awaitSnapshot(scope, 2)
        holder.selectedId = firstCycle.id
        holder.position = firstCycle.position
        while (true) {
            val result = scope.awaitSnapshots(SnapshotPass.Main)
            val list = result.changes
            val candidates = list.filter { it.pressed }
            // Keeps the current id while it is still pressed, otherwise switches to the first
            // pressed entry; for example, with ids 4 and 9 pressed and 7 selected, the selection
            // becomes 4.
            val entry = candidates.find { it.id == holder.selectedId }
                ?: candidates.firstOrNull()
            if (entry != null) {
                holder.selectedId = entry.id
                holder.position = entry.position
            }
            if (candidates.isNotEmpty()) {
                continue
            }
            break
        }
        holder.selectedId = -1L
    }

    suspend fun pollScoped(target: () -> Unit, scope: SnapshotScope) {
        awaitSnapshot(scope, 1)
        val result = scope.awaitReady(SnapshotPass.Initial)
        if (result == null) return
        target.invoke()
    }
}
