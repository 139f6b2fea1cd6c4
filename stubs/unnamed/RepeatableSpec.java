// Stand-in for Compose animation's InfiniteRepeatableSpec (not served here): the repeated animation
// and its repeat mode, kept as data since nothing is animated here.
package unnamed;

public final class RepeatableSpec {
    public final Object animation;
    public final RepeatMode repeatMode;

    public RepeatableSpec(Object animation, RepeatMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
