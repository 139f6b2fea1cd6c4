package unnamed;

/** A chat list's view model as the chats screen holds it: refresh() reloads its list. UnreadOverviewViewModel is one. */
public interface ChatListModel {
    /**
     * Called to reload the list; what it loads is up to the implementer.
     */
    void refresh();
}
