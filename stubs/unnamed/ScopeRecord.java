// Stand-in for a Compose runtime slot-table record of a recompose scope (not served here): the
// scope's owner. The stand-in runtime keeps no slot table, so nothing makes one.
package unnamed;

public final class ScopeRecord {
    public final Object owner;

    public ScopeRecord(Object owner) {
        this.owner = owner;
    }
}
