package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class TypedKey implements Comparable {
    /**
     * Returns the top three bits of a CBOR initial byte. For example, 0xA1 gives 5. The & 7
     * removes the sign bits that >> brings in for negative bytes.
     */
    public static int majorTypeOf(byte major_type) {
        return major_type >> 5 & 7;
    }

    public static TypedKey decode(byte... rawCbor) throws CborParseException {
        rawCbor.getClass();
        // Parsing works on a copy, so later changes to the caller's array cannot affect the
        // result.
        byte[] copy = Arrays.copyOf(rawCbor, rawCbor.length);
        ByteArrayInputStream bais = new ByteArrayInputStream(copy);
        CborInputStream dataIn = new CborInputStream(bais);
        try {
            TypedKey typedKey = SessionHelpers.parseCbor(dataIn);
            return typedKey;
        }
        finally {
            // Close failures are swallowed so they cannot replace the parse result or the parse
            // exception.
            try {
                dataIn.close();
            }
            catch (IOException iOException) {}
        }
    }

    public abstract int getMajorType();

    public int getTagNumber() {
        return 0;
    }

    /**
     * Returns this cast to clazz. Otherwise it throws CborTypeException naming both the expected
     * and the actual class.
     */
    public final TypedKey checkedCast(Class clazz) throws CborTypeException {
        if (clazz.isInstance(this)) {
            Object object = clazz.cast(this);
            return (TypedKey)object;
        }
        String expectedName = clazz.getName();
        String actualName = this.getClass().getName();
        CborTypeException exception = new CborTypeException(PathBuilderFactory.concat("Expected a ", expectedName, " value, but got ", actualName));
        throw exception;
    }
}
