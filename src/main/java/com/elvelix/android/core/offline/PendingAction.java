package com.elvelix.android.core.offline;

import java.util.Map;

import unnamed.LazyValue;
import unnamed.ValueEncoder;
import unnamed.ValueReader;
import unnamed.SerializerFactory;
import unnamed.GeneratedDescriptor;
import unnamed.SerializableType;
import unnamed.TypeSerializer;
import unnamed.ScrollDelegate;
import unnamed.ValueWriter;
import unnamed.LongCodec;
import unnamed.LazyMode;
import unnamed.ElementEncoder;
import unnamed.Equality;
import unnamed.StringCodec;
import unnamed.PluginSerializer;
import unnamed.StringUtils2;
import unnamed.CompositeReader;
import unnamed.CompositeWriter;
import unnamed.Lazies;
import unnamed.Scheduler;
import unnamed.ValueDecoder;
import unnamed.FieldErrors;
import unnamed.TypeDescriptor;

/**
 * Serialized form of one queued offline action: four required elements, written and read in the
 * order id, type, createdAt, payload.
 */
@SerializableType
public final class PendingAction {
    public static final PendingActionCompanion Companion = new PendingActionCompanion();
    public static final LazyValue[] serializers;
    public final String id;
    public final String type;
    public final long createdAt;
    public final Map payload;

    static {
        // the payload serializer is created lazily
        SerializerFactory factory = new SerializerFactory(3);
        // Only index 3 (payload) needs a serializer from this table; the string and long elements
        // use fixed codecs, so the other slots stay null and must never be dereferenced.
        serializers = new LazyValue[]{null, null, null, Lazies.lazy(LazyMode.PUBLICATION, factory)};
    }

    /**
     * Constructor used by deserialization; seen is a bitmask with bit 0 id, bit 1 type, bit 2
     * createdAt, bit 3 payload. For example, a record missing type gives seen 13 and fails.
     */
    public PendingAction(int seen, String id, String type, long createdAt, Map payload) {
        // all four fields are required
        if (15 != (seen & 0xf)) {
            Scheduler.throwMissingFields(seen, 15, Serializer.INSTANCE.getDescriptor());
            // Never reached when the helper throws; the throw keeps the compiler from treating the
            // fields as unassigned.
            throw null;
        }
        this.id = id;
        this.type = type;
        this.createdAt = createdAt;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingAction)) {
            return false;
        } else {
            PendingAction action = (PendingAction) other;
            if (!Equality.areEqual(this.id, action.id)) {
                return false;
            } else if (!Equality.areEqual(this.type, action.type)) {
                return false;
            } else if (this.createdAt != action.createdAt) {
                return false;
            } else {
                return Equality.areEqual(this.payload, action.payload);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as equals' field order, so equal actions hash equally; id and
        // payload must be non-null here, unlike in equals.
        int result = this.id.hashCode() * 31;
        result = StringUtils2.hashStringStep(this.type, result, 31);
        result = StringUtils2.hashLongStep(this.createdAt, result, 31);
        return this.payload.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringUtils2.startBuilder("PendingAction(id=", this.id, ", type=", this.type, ", createdAt=")
                .append(this.createdAt).append(", payload=").append(this.payload).append(")").toString();
    }

    /**
     * Constructor for new actions built in code; it performs no presence check.
     */
    public PendingAction(long createdAt, String id, String type, Map payload) {
        this.id = id;
        this.type = type;
        this.createdAt = createdAt;
        this.payload = payload;
    }

    public static final class Serializer implements PluginSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        private static final TypeDescriptor descriptor;

        static {
            $stable = 8;
            // Element names and their order define the stored JSON keys and the indexes used in
            // deserialize and serialize; renaming or reordering breaks already queued data.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.elvelix.android.core.offline.PendingAction", INSTANCE, 4);
            generated.addElement("id", false);
            generated.addElement("type", false);
            generated.addElement("createdAt", false);
            generated.addElement("payload", false);
            descriptor = generated;
        }

        private Serializer() {
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TypeSerializer[] childSerializers() {
            LazyValue[] serializers = PendingAction.serializers;
            // Order must match the descriptor elements 0 to 3.
            TypeSerializer[] children = new TypeSerializer[]{StringCodec.INSTANCE, StringCodec.INSTANCE, LongCodec.INSTANCE,
                    (TypeSerializer) serializers[3].getValue()};
            return children;
        }

        @Override
        public final PendingAction deserialize(ValueDecoder decoder) {
            decoder.getClass();
            TypeDescriptor descriptor = this.getDescriptor();
            CompositeReader reader = decoder.begin(descriptor);
            LazyValue[] serializers = PendingAction.serializers;
            int seen = 0;
            boolean reading = true;
            String id = null;
            String type = null;
            Map payload = null;
            long createdAt = 0L;

            while (reading) {
                // Elements may arrive in any order; -1 marks the end of the object, and any index
                // above 3 is rejected.
                int index = reader.nextElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = reader.readStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = reader.readStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        createdAt = reader.readLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The previous payload is passed in, so a repeated payload key is decoded
                        // against the earlier value.
                        payload = (Map) reader.readSerializableElement(descriptor, 3, (ValueReader) serializers[3].getValue(), payload);
                        seen |= 8;
                        break;
                    default:
                        FieldErrors.throwUnknownField(index);
                        return null;
                }
            }

            reader.end(descriptor);
            // Missing elements are reported by the constructor, not here, so all bits must be
            // collected first.
            return new PendingAction(seen, id, type, createdAt, payload);
        }

        public final void serialize(ValueEncoder encoder, PendingAction value) {
            encoder.getClass();
            value.getClass();
            TypeDescriptor descriptor = this.getDescriptor();
            CompositeWriter writer = encoder.begin(descriptor);
            LazyValue[] serializers = PendingAction.serializers;
            ElementEncoder elements = (ElementEncoder) writer;
            elements.writeStringElement(descriptor, 0, value.id);
            elements.writeStringElement(descriptor, 1, value.type);
            elements.writeLongElement(descriptor, 2, value.createdAt);
            elements.writeSerializableElement(descriptor, 3, (ValueWriter) serializers[3].getValue(), value.payload);
            writer.end(descriptor);
        }

        @Override
        public TypeSerializer[] typeParametersSerializers() {
            return ScrollDelegate.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            serialize(encoder, (PendingAction) value);
        }
    }
}
