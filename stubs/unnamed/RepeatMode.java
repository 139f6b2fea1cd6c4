// Stand-in for Compose animation's RepeatMode (not served here): whether a repeated animation
// starts over or plays back.
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
