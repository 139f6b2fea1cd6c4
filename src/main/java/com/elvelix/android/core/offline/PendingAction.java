/*
 * Holds one queued offline action (an id, a type, a creation timestamp and a string-to-string
 * payload) and carries its own kotlinx.serialization serializer. Serializer always writes the four
 * fields in a fixed element order: id, type, createdAt, payload. It reads them back in any order,
 * setting one bit per field found, and the mask-taking constructor checks those bits before
 * building the object. The payload's map serializer sits in a shared lazy array indexed by element
 * position, so serialize, deserialize and childSerializers all fetch it from slot 3.
 */
package com.elvelix.android.core.offline;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PendingAction {
    /**
     * Static accessor for the serializer, which PendingActionQueue uses to build its list
     * serializer.
     */
    public static final PendingActionCompanion Companion = new PendingActionCompanion();
    /**
     * Indexed by serial element position, and only slot 3 (the payload) holds a lazy serializer.
     * The three primitive slots stay null, so calling getValue on them would throw.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final String type;
    public final long createdAt;
    /**
     * Decoded as a map of strings to strings through serializers[3]; equals and hashCode delegate
     * to the map itself.
     */
    public final Map payload;

    static {
        // the payload serializer is created lazily
        Function0<KSerializer> factory = () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        // PUBLICATION mode lets concurrent first callers each run the factory, but only one
        // resulting serializer is kept and returned to all of them.
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * Used by deserialize. The seen mask has bit 1 for id, 2 for type, 4 for createdAt and 8 for
     * payload, and only its low four bits are checked, so any higher bits are ignored.
     */
    public PendingAction(int seen, String id, String type, long createdAt, Map payload) {
        // all four fields are required
        if (15 != (seen & 0xf)) {
            // Example: a record without a payload gives seen = 7, and 7 != 15, so the helper
            // reports the missing element against the descriptor and throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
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
            if (!Intrinsics.areEqual(this.id, action.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, action.type)) {
                return false;
            } else if (this.createdAt != action.createdAt) {
                return false;
            } else {
                return Intrinsics.areEqual(this.payload, action.payload);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + this.type.hashCode()) * 31;
        result = (result + Long.hashCode(this.createdAt)) * 31;
        return this.payload.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PendingAction(id=").append(this.id).append(", type=").append(this.type).append(", createdAt=")
                .append(this.createdAt).append(", payload=").append(this.payload).append(")").toString();
    }

    /**
     * Builds an action directly, without the presence check; PendingActionQueue.enqueue calls it
     * with a fresh id and the current time. The parameter order puts createdAt first, unlike the
     * field order.
     */
    public PendingAction(long createdAt, String id, String type, Map payload) {
        this.id = id;
        this.type = type;
        this.createdAt = createdAt;
        this.payload = payload;
    }

    /**
     * Stateless singleton serializer. Its element indices 0 to 3 must stay in step with the seen
     * bit mask, the serializers array and childSerializers.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count given here must match the four addElement calls below.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.elvelix.android.core.offline.PendingAction", INSTANCE, 4);
            // Passing false marks each element as non-optional, so every one is required in
            // encoded input.
            generated.addElement("id", false);
            generated.addElement("type", false);
            generated.addElement("createdAt", false);
            generated.addElement("payload", false);
            descriptor = generated;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = PendingAction.serializers;
            KSerializer[] children = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE,
                    (KSerializer) serializers[3].getValue()};
            return children;
        }

        @Override
        public final PendingAction deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            Lazy[] serializers = PendingAction.serializers;
            int seen = 0;
            boolean reading = true;
            String id = null;
            String type = null;
            Map payload = null;
            long createdAt = 0L;

            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = reader.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = reader.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        createdAt = reader.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Passes the payload read so far as the previous value, which is null on
                        // the first occurrence.
                        payload = (Map) reader.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), payload);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 rejects the whole record.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the presence check, so a record missing an element is
            // fully consumed before the constructor throws.
            reader.endStructure(descriptor);
            return new PendingAction(seen, id, type, createdAt, payload);
        }

        /**
         * Writes all four elements unconditionally and in index order, so the output always holds
         * every field the reader requires. A null encoder or value fails at once with
         * NullPointerException.
         */
        public final void serialize(Encoder encoder, PendingAction value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            Lazy[] serializers = PendingAction.serializers;
            CompositeEncoder elements = writer;
            elements.encodeStringElement(descriptor, 0, value.id);
            elements.encodeStringElement(descriptor, 1, value.type);
            elements.encodeLongElement(descriptor, 2, value.createdAt);
            elements.encodeSerializableElement(descriptor, 3, (SerializationStrategy) serializers[3].getValue(), value.payload);
            writer.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PendingAction) value);
        }
    }
}
