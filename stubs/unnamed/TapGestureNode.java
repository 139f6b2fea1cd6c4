// Stand-in for Compose foundation's tap-gesture node (not served here): the job of its last press.
package unnamed;

public class TapGestureNode {
    public kotlinx.coroutines.Job pendingJob;
}
