package unnamed;

/**
 * Companion object of CallForegroundService; it holds no members.
 */
public final class CallServiceCompanion {
}
