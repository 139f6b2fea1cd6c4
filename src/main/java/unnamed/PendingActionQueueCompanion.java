package unnamed;

/**
 * Companion object of PendingActionQueue; it holds no members.
 */
public final class PendingActionQueueCompanion {
}
