/*
 * Serializer for the JsonElement hierarchy. It uses one sealed polymorphic descriptor, built once
 * at class load. deserialize reads a whole element through the decoder's JSON view. serialize
 * checks the encoder with ButtonSurface.checkJsonEncoder. It then hands the element to the
 * primitive, object or array serializer, chosen by runtime type.
 */
package unnamed;

public final class JsonElementSerializer implements ValueSerializer {
   public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
   public static final ConstructedDescriptor descriptor = ResultBase.buildDescriptor("kotlinx.serialization.json.JsonElement", PolymorphicKinds.SEALED, new SchemaDescriptor[0], new JsonDescriptorInit(4));

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      return ButtonSurface.toJsonDecoder(decoder).readElement();
   }

   @Override
   public final SchemaDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      JsonTreeElement element = (JsonTreeElement)value;
      ButtonSurface.checkJsonEncoder(encoder);
      if (element instanceof JsonPrimitiveElement) {
         encoder.encodeSerializable(JsonPrimitiveElementSerializer.INSTANCE, element);
      } else if (element instanceof JsonObjectElement) {
         encoder.encodeSerializable(JsonObjectElementSerializer.INSTANCE, element);
      } else if (element instanceof JsonArrayElement) {
         encoder.encodeSerializable(JsonArrayElementSerializer.INSTANCE, element);
      } else {
         // Any other JsonTreeElement subtype goes to BranchErrors.noMatch.
         BranchErrors.noMatch();
      }
   }
}
