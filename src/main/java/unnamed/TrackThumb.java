/*
 * Three constants whose ordinals follow declaration order, so ENDTHUMB is 0, STARTTHUMB 1 and
 * TRACK 2.
 */
package unnamed;

public enum TrackThumb {
    ENDTHUMB,
    STARTTHUMB,
    TRACK
}
