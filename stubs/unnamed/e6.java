// Stand-in for the activity-result launcher R8 renamed "e6" (not served here); b() unregisters it.
package unnamed;

public abstract class e6 {
    public abstract void b();
}
