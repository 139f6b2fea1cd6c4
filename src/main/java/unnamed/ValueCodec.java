/*
 * Operations a codec exposes: descriptor, element-count and size queries, type and kind checks,
 * resetting or setting a target, and encoding or decoding values, where I/O may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueCodec {
    CodecMessage descriptor();

    int elementCount(CodecMessage descriptor);

    boolean accepts(Object type);

    boolean sameKind(CodecMessage left, CodecMessage right);

    void reset(Object target);

    void setValue(Object target, Object value);

    void encode(Object value, Encoder buffer, CodecContext context) throws IOException;

    void decode(Object target, ViewModelProviderBuilder reader) throws IOException;

    int sizeOf(CodecMessage type);
}
