package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A conversation's view model as bound references run it (ReceiverAction 18/19) and its block
 * event effect (BlockActionCoroutine 1): its state (ConversationState), the pin toggle that
 * ConversationTask 0 saves, and its primary action.
 */
public abstract class ConversationArgs extends ViewModel {
    public final MutableValueFlow state = new FlowState(new ConversationState());

    public abstract void onPrimaryAction();

    /** Saves whether the conversation is pinned (ConversationTask kind 0). */
    public abstract Object setPinned(boolean pinned, kotlin.coroutines.Continuation continuation);
}
