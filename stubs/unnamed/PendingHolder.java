// Stand-in for a Compose internal (not served here): holds the current pending lookup, which
// DisplayPipeline sets and DisposableCleanup kind 13 deactivates and clears.
package unnamed;

public class PendingHolder {
    public PendingMapHolder pending;
}
