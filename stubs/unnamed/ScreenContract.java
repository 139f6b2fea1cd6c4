// Stand-in for the interface R8 gave the support screen's file class (not served here); it
// declares nothing the app calls.
package unnamed;

public interface ScreenContract {
}
