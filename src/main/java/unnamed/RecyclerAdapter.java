/*
 * Base adapter for a recycled list: subclasses create and bind item holders and report the item
 * count, while observers are kept in adapterObservers. By default items have no stable ids and
 * getItemId returns -1.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class RecyclerAdapter {
    public final ObserverList adapterObservers;
    public boolean hasStableIds;

    public abstract void bindViewHolder(ItemViewHolder holder, int position);

    public abstract ItemViewHolder createViewHolder(ViewGroup parent);

    public abstract int getItemCount();

    public RecyclerAdapter() {
        this.adapterObservers = new ObserverList();
        this.hasStableIds = false;
    }

    public long getItemId(int position) {
        return -1L;
    }
}
