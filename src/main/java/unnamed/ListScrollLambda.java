package unnamed;

import kotlin.Unit;

/**
 * The conversation's auto-scroll effect (run each time the number of messages changes): scrolls
 * the message list to its last message.
 */
public final class ListScrollLambda implements BinaryInvokable {
    public final LazyListState listState;
    public final StateHolder chatState;
    public final int kind;

    public ListScrollLambda(LazyListState listState, StateHolder chatState, Object continuation, int kind) {
        this.listState = listState;
        this.chatState = chatState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The count is read from the current chat state each run, so it matches the list as it is
        // now.
        int count = ((ChatUiState) chatState.getValue()).messages.size();
        // Skipped for an empty thread, because scrollToItem(-1) would be out of range.
        if (count > 0) {
            // Jumps without animation to the last index. For example, 12 messages scroll to item
            // 11.
            listState.scrollToItem(count - 1);
        }
        return Unit.INSTANCE;
    }
}
