/*
 * Contract for a message codec: write through a Writer over a byte range, parse from a Reader,
 * clear, test for a key, size, find offsets, copy values and compare schemas.
 */
package unnamed;

public interface BinaryCodec {
   Schema getDescriptor();

   void writeTo(Object message, byte[] data, int offset, int limit, Writer writer) throws IoException;

   boolean containsKey(Object message);

   void clear(Object message);

   int getSerializedSize(Schema message);

   void readFrom(Object message, Reader reader) throws ParseException;

   int getOffset(Schema message);

   void putValue(Object target, Object source);

   boolean areEqual(Schema first, Schema second);
}
