// Stand-in for Compose foundation's lazy layout measure scope (not served here): the item provider
// and the subcompose scope a lazy layout measures with.
package unnamed;

public final class ItemMeasureScope {
    public final ItemProvider itemProvider;
    public final SubcomposeScope subcomposeScope;

    public ItemMeasureScope(ItemProvider itemProvider, SubcomposeScope subcomposeScope) {
        this.itemProvider = itemProvider;
        this.subcomposeScope = subcomposeScope;
    }
}
