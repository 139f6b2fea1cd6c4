// Stand-in for Compose animation's AnimationVector1D (not served here).
package unnamed;

public final class FloatVector1 {
    public float value;

    public FloatVector1(float value) {
        this.value = value;
    }

    /**
     * Any index gives value here; AnimationVector1D gives 0 for an index other than 0.
     */
    public float get(int index) {
        return value;
    }
}
