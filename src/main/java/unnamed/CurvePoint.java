package unnamed;

/** A point of a fling curve: the distance travelled so far (0..1) and the slope there. */
public final class CurvePoint {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    /**
     * Values are stored unchecked; keeping distance in 0..1 is up to the caller.
     */
    public CurvePoint(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
