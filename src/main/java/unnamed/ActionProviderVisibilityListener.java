/*
 * Relays an action provider's visibility changes to the menu: once a presenter callback is
 * attached, each change marks the menu's visible-item list stale and then tells the menu that its
 * items changed.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {

    public final ActionProvider provider;
    public VisibilityCallback presenter;

    public ActionProviderVisibilityListener(MenuItemWrapper item, ActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        // The field is read once into a local so the value checked for null is the same one used
        // below.
        VisibilityCallback localPresenter = presenter;
        if (localPresenter != null) {
            MenuModel menuView = ((MenuItemEntry) localPresenter.target).menu;
            // The stale flag is set before onItemsChanged so it is already in place when the menu
            // handles the change.
            menuView.visibleItemsStale = true;
            menuView.onItemsChanged(true);
        }
    }
}
