package unnamed;

import androidx.lifecycle.ViewModel;

/** The activity feed's view model as bound references run it (ReceiverAction 27: its primary action). */
public abstract class FeedController extends ViewModel {
    public abstract void onPrimaryAction();
}
