// Stand-in for an androidx.activity compose internal that R8 renamed "z5" (not served here): the
// holder of an activity-result launcher that a DisposableEffect unregisters (DisposableCleanup kind 0).
package unnamed;

public class z5 {
    public e6 a;
}
