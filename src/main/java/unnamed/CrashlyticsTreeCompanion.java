package unnamed;

/**
 * Companion object of CrashlyticsTree; it holds no members.
 */
public final class CrashlyticsTreeCompanion {
}
