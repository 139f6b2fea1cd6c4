/*
 * Pairs writing a value to an Encoder with the value's schema descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public interface Serializer {

    void serialize(Encoder encoder, Object value);

    SchemaDescriptor getDescriptor();
}
