/*
 * Encodes snapshots for an object encoder, writing each snapshot's storageMetrics value under one
 * field descriptor built once in the static block and shared through INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor STORAGE_METRICS_DESCRIPTOR;

    static {
        // The descriptor's property map holds a ProtobufEncoder keyed by StorageMetrics.class and
        // is passed through copyOf before use.
        HashMap hashMap = ComposerGroupUpdater.mapOf(StorageMetrics.class, new ProtobufEncoder(1));
        STORAGE_METRICS_DESCRIPTOR = new FieldDescriptor("storageMetrics", ComposerGroupUpdater.copyOf(hashMap));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casts both arguments, so any other object type fails with ClassCastException.
        StorageMetricsSnapshot snapshot = (StorageMetricsSnapshot) obj;
        ((ObjectEncoderContext) obj2).add(STORAGE_METRICS_DESCRIPTOR, snapshot.storageMetrics);
    }
}
