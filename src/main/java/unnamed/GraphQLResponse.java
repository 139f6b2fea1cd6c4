/*
 * A serializable GraphQL response holding optional data, an extensions JSON object and a list of
 * errors. The static block registers the three element names as optional. It keeps a child
 * serializer only for errors, whose elements use the GraphQL error serializer. The deserializing
 * constructor receives a bit mask of which fields appeared and leaves absent ones null. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.List;

/**
 * Represents a GraphQL response.
 */
@SerializableType
public final class GraphQLResponse<T> {

    public static final GraphQLResponseCompanion Companion = new GraphQLResponseCompanion();
    /**
     * Indexed like the elements: null for data and extensions, and a list serializer for errors.
     */
    public static final ValueSerializer[] $childSerializers;
    public final Object data;
    public final JsonObjectValue extensions;
    public final List errors;

    static {
        GeneratedDescriptor descriptor = new GeneratedDescriptor("com.paypal.android.corepayments.graphql.GraphQLResponse", null, 3);
        descriptor.addElement("data", true);
        descriptor.addElement("extensions", true);
        descriptor.addElement("errors", true);


        $childSerializers = new ValueSerializer[]{null, null, new ElementListSerializer(GraphQLErrorSerializer.INSTANCE, 0)};
    }

    /**
     * Bit 0 marks data as present, bit 1 extensions and bit 2 errors. For example, seen = 5 keeps
     * data and errors but leaves extensions null, even when a value is passed for it.
     */
    public GraphQLResponse(int seen, Object data, JsonObjectValue extensions, List errors) {
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 2) == 0) {
            this.extensions = null;
        } else {
            this.extensions = extensions;
        }
        if ((seen & 4) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphQLResponse)) {
            return false;
        }
        GraphQLResponse other = (GraphQLResponse) obj;
        if (!Equality.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Equality.areEqual(this.extensions, other.extensions)) {
            return false;
        }
        if (!Equality.areEqual(this.errors, other.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Object obj = this.data;
        if (obj == null) {
            hashCode = 0;
        } else {
            hashCode = obj.hashCode();
        }
        // Uses the usual 31-multiplier combination, with null fields counting as 0. For example, a
        // data hash of 2, null extensions and an errors hash of 3 give (2*31+0)*31+3 = 1925.
        int result = hashCode * 31;
        int hashCode2;
        JsonObjectValue ext = this.extensions;
        if (ext == null) {
            hashCode2 = 0;
        } else {
            // This hashes the extensions' content field rather than the wrapper object.
            hashCode2 = ext.content.hashCode();
        }
        result += hashCode2;
        result *= 31;
        int hashCode3;
        List err = this.errors;
        if (err != null) {
            hashCode3 = err.hashCode();
        } else {
            hashCode3 = 0;
        }
        return result + hashCode3;
    }

    @Override
    public final String toString() {
        return "GraphQLResponse(data=" + this.data + ", extensions=" + this.extensions + ", errors=" + this.errors + ')';
    }
}
