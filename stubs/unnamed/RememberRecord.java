// Stand-in for a Compose runtime slot-table record of a remembered value (not served here). The
// stand-in runtime keeps no slot table, so nothing makes one; ComposableLambda2 names the type.
package unnamed;

public final class RememberRecord {
    public final Object value;

    public RememberRecord(Object value) {
        this.value = value;
    }
}
