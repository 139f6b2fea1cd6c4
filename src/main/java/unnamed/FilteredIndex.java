/*
 * Copies the values of an index node's children that pass a predicate, and keeps the node's source
 * next to them.
 */
package unnamed;

public final class FilteredIndex {
    public final IndexSource source;
    public final ValueCollector filtered;

    public FilteredIndex(final IndexNode unfiltered, final ValuePredicate p) {
        this.source = unfiltered.source;
        // Sized for the case where every child passes.
        this.filtered = new ValueCollector(IndexNode.children(4, unfiltered).size());
        for (Object node : IndexNode.children(4, unfiltered)) {
            IndexNode u = (IndexNode) node;
            if (p.test(u.value)) {
                filtered.add(u.value);
            }
        }
    }
}
