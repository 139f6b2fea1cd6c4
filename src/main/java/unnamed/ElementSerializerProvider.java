/*
 * Hands out the shared JsonElementSerializer, which reads and writes any JSON element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ElementSerializerProvider {

    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
