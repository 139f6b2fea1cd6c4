/*
 * Serializable request that wraps a TrackingEvents value, with equality based on that value. The
 * int-taking constructor is used when deserializing: bit 0 of seenFields says whether events was
 * read, and when it is clear the missing field is reported against the serializer's descriptor.
 */
package unnamed;

@SerializableModel
public final class TrackingEventRequest {
	public static final TrackingEventRequestCompanion Companion = new TrackingEventRequestCompanion();
	public final TrackingEvents events;

	public TrackingEventRequest(int seenFields, TrackingEvents events) {
		if (1 != (seenFields & 1)) {
			SerializationChecks.reportMissingFields(seenFields, 1, TrackingEventRequestSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.events = events;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TrackingEventRequest)) {
			return false;
		}
		TrackingEventRequest that = (TrackingEventRequest) other;
		if (!Equality.areEqual(this.events, that.events)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash comes from the events' items list.
		return this.events.items.hashCode();
	}

	@Override
	public final String toString() {
		TrackingEvents trackingEvents = this.events;
		StringBuilder sb = new StringBuilder();
		sb.append("TrackingEventRequest(events=");
		sb.append(trackingEvents);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Direct constructor that skips the presence check.
	 */
	public TrackingEventRequest(TrackingEvents events) {
		this.events = events;
	}
}
