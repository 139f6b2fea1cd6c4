// Stand-in for a Compose runtime internal (not served here): records values into the current group's bucket under a lock.
package unnamed;

public class GroupedRecorder {
    public final Object lock = new Object();
    public GroupState group;
}
