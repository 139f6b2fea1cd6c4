/*
 * Follows one pointer through a gesture, reading each event first at the main pass and then at the
 * final pass. It stops when all pointers are released, a change is consumed or leaves the extended
 * bounds, or a page of type 2 arrives. selected holds the pointer being followed and must contain
 * a TouchChange on entry; current receives that pointer's latest change.
 */
package unnamed

internal class SelectionUpdater(
    private val owner: UserSession,
    private val flagHolder: BooleanFlag,
    private val selected: Flag,
    private val current: Flag,
) {
    suspend fun update() {
        var done = false
        // Setting done does not break out early: the rest of the body still runs, including the
        // final-pass read and the selection update, before the loop tests done again.
        while (!done) {
            val page = owner.load(EventPass.Main)
            val accounts = page.items
            val allInactive = accounts.all { ModifierResolver.isReleased(it) }
            if (allInactive) {
                done = true
            }
            val someStateChanged = accounts.any {
                it.isConsumed() || ModifierResolver.isOutside(it, owner.settings.extendedBounds, owner.boundsSize())
            }
            if (someStateChanged) {
                done = true
            }
            // This is the only exit that raises flagHolder.
            if (page.type == 2) {
                flagHolder.value = true
                done = true
            }

            val finalPage = owner.load(EventPass.Final)
            if (finalPage.items.any { it.isConsumed() }) {
                done = true
            }

            // Once the tracked pointer is gone, follow another pressed one or stop.
            if (PointerTracking.isLifted(page, (selected.value as TouchChange).id)) {
                val selectedAccount = page.items.firstOrNull { it.pressed }
                if (selectedAccount == null) {
                    done = true
                } else {
                    selected.value = selectedAccount
                    current.value = selectedAccount
                }
            } else {
                // current becomes null when no item in the page matches the selected id.
                current.value = page.items.firstOrNull {
                    PointerKeys.same(it.id, (selected.value as TouchChange).id)
                }
            }
        }
    }
}
