/*
 * Immutable state for a sessions screen: loading and busy flags, the session list, a count of
 * other sessions, an optional error and an optional flash message. The constructor copies flash
 * into title and othersRevokedEvent and otherCount into otherSessions, so they always match.
 * equals, hashCode and toString leave them out. copy builds a new state with chosen fields
 * replaced.
 */
package unnamed;

import java.util.List;

public final class SessionsState {
    public final boolean loading;
    public final boolean busy;
    public final List sessions;
    public final int otherCount;
    public final String error;
    public final String flash;
    /** The flash message as the screen's message effect is keyed on it. */
    public final String title;
    /** The flash message as the sessions-revoked toast effect (BlockActionCoroutine 8) reads it. */
    public final String othersRevokedEvent;
    /** otherCount as the revoke-other-sessions label reads it. */
    public final int otherSessions;

    public SessionsState(boolean loading, boolean busy, List sessions, int otherCount, String error, String flash) {
        super();
        this.title = flash;
        this.othersRevokedEvent = flash;
        this.otherSessions = otherCount;
        this.loading = loading;
        this.busy = busy;
        this.sessions = sessions;
        this.otherCount = otherCount;
        this.error = error;
        this.flash = flash;
    }

    // Each set bit in mask takes the value from sessionsState instead of the argument.
    public static SessionsState copy(SessionsState sessionsState, boolean loading, boolean busy, List sessions, int otherCount, String error, String flash, int mask) {
        // Mask 31 sets bits 1 to 16, so loading through error come from sessionsState and only
        // flash takes the new argument. Mask 0 uses every argument as given.
        if ((mask & 1) != 0) {
            loading = sessionsState.loading;
        }
        if ((mask & 2) != 0) {
            busy = sessionsState.busy;
        }
        if ((mask & 4) != 0) {
            sessions = sessionsState.sessions;
        }
        if ((mask & 8) != 0) {
            otherCount = sessionsState.otherCount;
        }
        if ((mask & 16) != 0) {
            error = sessionsState.error;
        }
        if ((mask & 32) != 0) {
            flash = sessionsState.flash;
        }
        return new SessionsState(loading, busy, sessions, otherCount, error, flash);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SessionsState)) {
                return false;
            } else {
                final SessionsState sessionsState = (SessionsState) other;
                // Equality checks only the six constructor fields, with sessions, error and flash
                // compared through Objects2.areEqual.
                if (loading != sessionsState.loading) {
                    return false;
                } else if (busy != sessionsState.busy) {
                    return false;
                } else if (!Objects2.areEqual(sessions, sessionsState.sessions)) {
                    return false;
                } else if (otherCount != sessionsState.otherCount) {
                    return false;
                } else if (!Objects2.areEqual(error, sessionsState.error)) {
                    return false;
                } else {
                    return Objects2.areEqual(flash, sessionsState.flash);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = HashSteps.addBoolean(Boolean.hashCode(loading) * 31, 31, busy);
        result = HashSteps.addHashCode(sessions, result, 31);
        result = IntHashSteps.addInt(otherCount, result, 31);
        // A null error or flash adds 0 to the hash.
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        return result + (flash != null ? flash.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionsState(loading=" + loading + ", busy=" + busy + ", sessions=" + sessions + ", otherCount=" + otherCount + ", error=" + error + ", flash=" + flash + ')';
    }
}
