/*
 * Keeps a message list screen's ListState in a flow that the screen reads through stateFlow.
 * Construction resets the state and launches one load, then launches LoadMessagesAction and keeps
 * its Job in loadJob so that onCleared can cancel it. Each batch passed to onMessagesReceived
 * replaces the items and, after the first batch, raises the new-message count when a message from
 * another member with a higher id appears.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.elvelix.android.core.model.PmMessage;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MessageListViewModel extends ViewModel {
    public final ApiProvider repository;
    public final MutableValueFlow state;
    public final StateChannel stateFlow;
    public Job loadJob;
    // The other member's id (route pm/{uid}): SuspendTask 21 loads and SuspendTask2 10 sends with it.
    public final int pageSize;
    /**
     * Highest id seen among messages that are not the user's own; it only grows.
     */
    public long lastMessageId;
    /**
     * False until the first batch arrives, so the history loaded at start is never counted as new.
     */
    public boolean hasReceivedMessages;

    public MessageListViewModel(ApiProvider repository, int pageSize) {
        super();
        this.repository = repository;
        this.pageSize = pageSize;
        this.state = StateFlowFactory.create(new ListState(true, false, EmptyItems.INSTANCE, null, 0, false, null, null, false));
        this.stateFlow = new StateChannel(this.state);
        this.resetAndLoad();
        Job job2 = this.loadJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.loadJob = ButtonSurface.launch(ScopeFactory2.create(this), null, null, new LoadMessagesAction(this, null), 3);
    }

    @Override
    public final void onCleared() {
        Job job2 = this.loadJob;
        if (job2 != null) {
            job2.cancel(null);
        }
    }

    public final void onMessagesReceived(List list) {
        ArrayList received = new ArrayList<>();
        for (Object message : list) {
            if (!((PmMessage) message).getMine()) {
                received.add(message);
            }
        }
        Iterator iterator = received.iterator();
        Long maxId;
        if (!iterator.hasNext()) {
            maxId = null;
        } else {
            maxId = ((PmMessage) iterator.next()).getId();
            while (iterator.hasNext()) {
                Long id = ((PmMessage) iterator.next()).getId();
                if (maxId.compareTo(id) < 0) {
                    maxId = id;
                }
            }
        }
        long newestId;
        if (maxId != null) {
            newestId = maxId;
        } else {
            newestId = 0L;
        }
        // Example: with lastMessageId 40, a later batch holding others' ids 38 and 42 gives
        // newestId 42, so the count rises by one and lastMessageId becomes 42; a batch of only the
        // user's own messages gives 0 and changes nothing. The count grows by one per batch, not
        // per message.
        boolean hasNewMessage = this.hasReceivedMessages && newestId > this.lastMessageId;
        if (newestId > this.lastMessageId) {
            this.lastMessageId = newestId;
        }
        this.hasReceivedMessages = true;
        MutableStateFlow mutableStateFlow = this.state;
        ListState current = (ListState) mutableStateFlow.getValue();
        ListState latest = (ListState) mutableStateFlow.getValue();
        // The whole list, the user's own messages included, becomes the new items.
        ListState updated = ListState.copy(current, false, false, list, null, hasNewMessage ? latest.newMessageCount + 1 : latest.newMessageCount, false, null, null, false, 491);
        mutableStateFlow.setValue(updated);
    }

    public final void resetAndLoad() {
        MutableStateFlow mutableStateFlow = this.state;
        ListState updated = ListState.copy((ListState) mutableStateFlow.getValue(), true, false, null, null, 0, false, null, null, false, 382);
        mutableStateFlow.setValue(updated);
        // This Job is not stored in loadJob, so onCleared does not cancel this load directly.
        ButtonSurface.launch(ScopeFactory2.create(this), null, null, new SuspendTask(this, null, 21), 3);
    }
}
