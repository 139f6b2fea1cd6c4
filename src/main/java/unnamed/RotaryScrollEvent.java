/*
 * Immutable value holding the vertical and horizontal scroll amounts, an uptime and a device id.
 * equals, hashCode and toString all use these four fields.
 */
package unnamed;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    /**
     * deviceId comes before uptimeMillis in the argument list, even though the fields are declared
     * the other way round.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RotaryScrollEvent)) {
            return false;
        }
        RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) obj;
        // Floats are compared with ==. A NaN amount is never equal to itself, while 0.0 and -0.0
        // are equal.
        return rotaryScrollEvent.verticalScrollPixels == this.verticalScrollPixels && rotaryScrollEvent.horizontalScrollPixels == this.horizontalScrollPixels && rotaryScrollEvent.uptimeMillis == this.uptimeMillis && rotaryScrollEvent.deviceId == this.deviceId;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields with 31, starting from the vertical amount, then the
        // horizontal amount, then the uptime, and finally adds the device id hash.
        return Integer.hashCode(this.deviceId) + PathBuilderFactory.hashLong(this.uptimeMillis, PathBuilderFactory.b(this.horizontalScrollPixels, Float.hashCode(this.verticalScrollPixels) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        sb.append(this.verticalScrollPixels);
        sb.append(",horizontalScrollPixels=");
        sb.append(this.horizontalScrollPixels);
        sb.append(",uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(",deviceId=");
        return ComposerGroupUpdater.j(sb, this.deviceId, ')');
    }
}
