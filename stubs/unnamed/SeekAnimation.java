// Stand-in for a Compose seek animation (not served here): progress, total and remaining time, its
// target and its start value.
package unnamed;

public final class SeekAnimation {
    public long progressNanos;
    public long totalNanos;
    public long remainingNanos;
    public Object target;
    public FloatVector1 initialVector = new FloatVector1(0f);
}
