package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The root screen's incoming-call state: the id of the last call the user answered or declined in
 * the app, so a poll that still sees that call ringing does not show it again.
 */
public class IncomingCallViewModel extends ViewModel {
    /** Id of the last call handled here; 0 before any. */
    public long callId;
}
