package unnamed;

import java.util.List;

/** A menu card's state: the entries it lists. */
public final class MenuUiState {
    public final List<?> items;

    public MenuUiState(List<?> items) {
        // The list is stored as given, not copied, so the caller's list is shared.
        this.items = items;
    }
}
