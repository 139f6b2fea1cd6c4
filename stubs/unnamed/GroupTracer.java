// Stand-in for Compose runtime's tracer of slot-table groups (not served here): it is told of each
// slot recorded while a group is cleaned up.
package unnamed;

public interface GroupTracer {
    void record(int slot, Object value);
}
