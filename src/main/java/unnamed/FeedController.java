package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The activity feed's view model as bound references run it (ReceiverAction 27: its primary action)
 * and as its load-more effect (BlockActionCoroutine 3) reads its state (FeedState).
 */
public abstract class FeedController extends ViewModel {
    /**
     * The state starts as an empty FeedState. A compareAndSet with a null expectation writes
     * unconditionally.
     */
    public final MutableValueFlow state = new FlowState(new FeedState());

    public abstract void onPrimaryAction();
}
