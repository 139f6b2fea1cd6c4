package unnamed;

/** The state ObserverCollectAction mode 1 reads: whether playback is ready. */
public final class PlaybackState {
    /**
     * Starts false, Java's default, until something sets it.
     */
    public boolean ready;
}
