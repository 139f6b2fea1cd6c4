// Stand-in for a library internal (not served here): the callback a ClosableSource is closed
// with (CapturedFunction kind 7, which nothing constructs).
package unnamed;

public interface Callback {
}
