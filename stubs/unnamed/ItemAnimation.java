// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

/** A finite animation from one value to another over play time. */
public interface ItemAnimation {
    Object getTargetValue();

    Object valueAt(long playTimeNanos);

    boolean isFinishedAt(long playTimeNanos);
}
