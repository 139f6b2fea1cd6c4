/*
 * Decodes canonical CBOR into comparable value objects. decode copies the caller's bytes, parses
 * one value from a stream over the copy, and closes the stream. parseCbor reads a token,
 * dispatches on its major-type byte, and recurses for array elements and for map keys and values.
 * It rejects tags, arrays and maps longer than 1000, out-of-order or duplicate map keys, and
 * lengths written with more bytes than needed.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.TreeMap;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class TypedKey implements Comparable {
    /**
     * Extracts the 3-bit CBOR major type from the high bits of an initial byte; & 7 clears the
     * sign-extension bits. Example: byte -96 (0xA0) gives -96 >> 5 = -3, and -3 & 7 = 5, a map.
     */
    public static int majorTypeOf(byte major_type) {
        return major_type >> 5 & 7;
    }

    public static TypedKey decode(byte... rawCbor) throws CborParseException {
        rawCbor.getClass();
        // Parsing the copy keeps later writes to the caller's array from affecting the result.
        byte[] copy = Arrays.copyOf(rawCbor, rawCbor.length);
        ByteArrayInputStream bais = new ByteArrayInputStream(copy);
        CborInputStream dataIn = new CborInputStream(bais);
        try {
            TypedKey typedKey = parseCbor(dataIn);
            return typedKey;
        }
        finally {
            // An IOException from close is swallowed, so it never replaces the parse result or the
            // parse exception.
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
     * Returns this when it is an instance of clazz. Otherwise it throws CborTypeException naming
     * the expected and actual class names.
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

    // Reads one canonical CBOR value; nested values are read recursively.
    public static final CborValue parseCbor(CborReader reader) throws CborException {
        CborToken token;
        try {
            token = reader.readToken();
        } catch (IOException e) {
            throw new CborException(e);
        }
        // A null token means the reader had no input left, which is reported as a parse error.
        if (token == null) {
            throw new CborException("Parser being asked to parse an empty input stream");
        }
        try {
            byte b = token.info;
            byte major = token.major;
            // The major byte holds the type in its top three bits, as a signed byte. -128 (0x80)
            // is an array, -96 (0xA0) a map, -64 (0xC0) a tag and -32 (0xE0) a simple value read
            // as a boolean. 0 and 32 are unsigned and negative integers, 64 a byte string and 96 a
            // text string.
            if (major == -128) {
                long arrayLength = reader.readArrayLength();
                // The 1000 cap is checked before the array is allocated, so a large declared
                // length never reaches the allocation.
                if (arrayLength > 1000L) {
                    throw new CborException("Parser being asked to read a large CBOR array");
                }
                checkCanonicalLength(b, arrayLength);
                CborValue[] cborValueArr = new CborValue[(int) arrayLength];
                for (int i = 0; i < arrayLength; i++) {
                    cborValueArr[i] = parseCbor(reader);
                }
                return new CborArray(ListUtils.fromArray(cborValueArr));
            }
            if (major == -96) {
                long mapLength = reader.readMapLength();
                if (mapLength > 1000L) {
                    throw new CborException("Parser being asked to read a large CBOR map");
                }
                checkCanonicalLength(b, mapLength);
                int entryCount = (int) mapLength;
                MapEntry[] entries = new MapEntry[entryCount];
                CborValue cborKeyPrev = null;
                int i = 0;
                while (i < mapLength) {
                    CborValue cborKeyCurr = parseCbor(reader);
                    // Each key must compare strictly greater than the previous one, so keys that
                    // are out of order or repeated (which compare equal) fail here. A key is
                    // parsed before its value because that is their order in the stream.
                    if (cborKeyPrev != null && cborKeyCurr.compareTo(cborKeyPrev) <= 0) {
                        String message = "Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: " + cborKeyPrev + "\nCurrent key: " + cborKeyCurr;
                        throw new CborFormatException(message);
                    }
                    entries[i] = new MapEntry(17, cborKeyCurr, parseCbor(reader));
                    i++;
                    cborKeyPrev = cborKeyCurr;
                }
                TreeMap sortedMap = new TreeMap();
                for (int j = 0; j < entryCount; j++) {
                    MapEntry mapEntry = entries[j];
                    // A second duplicate check while copying into the TreeMap, whose put would
                    // otherwise replace the earlier value.
                    if (sortedMap.containsKey((CborValue) mapEntry.key)) {
                        throw new CborFormatException("Attempted to add duplicate key to canonical CBOR Map.");
                    }
                    sortedMap.put((CborValue) mapEntry.key, (CborValue) mapEntry.value);
                }
                return new CborMap(FrozenSortedMap.copyOf(sortedMap));
            }
            if (major == -64) {
                throw new CborException("Tags are currently unsupported");
            }
            if (major == -32) {
                boolean z = reader.readBoolean();
                return new BooleanKey(z);
            } else if (major == 0 || major == 32) {
                // Unsigned and negative integers share this path. CBOR stores a negative value as
                // -1 - n, so ~j recovers the encoded n for the length check. Example: j = -25
                // gives ~j = 24, which needs one extra byte.
                long j = reader.readInteger();
                checkCanonicalLength(b, j > 0L ? j : ~j);
                return new CborInteger(j);
            } else if (major == 64) {
                reader.expect((byte) 64);
                byte[] bytes = reader.readBytes();
                int length = bytes.length;
                checkCanonicalLength(b, length);
                return new CborBytes(ByteSequence.of(length, bytes));
            } else if (major == 96) {
                reader.expect((byte) 96);
                byte[] bytes = reader.readBytes();
                String text = new String(bytes, StandardCharsets.UTF_8);
                // The check uses the encoded byte length, since the length argument counts UTF-8
                // bytes rather than chars.
                checkCanonicalLength(b, bytes.length);
                return new CborText(text);
            } else {
                String message = "Unidentifiable major type: " + (major >> 5 & 7);
                throw new CborException(message);
            }
        } catch (IOException | RuntimeException e) {
            throw new CborException(e);
        }
    }

    // Rejects lengths that a shorter additional-info encoding could have held.
    public static final void checkCanonicalLength(byte addInfo, long size) throws CborFormatException {
        // Additional info 24, 25, 26 and 27 mean the argument follows in 1, 2, 4 and 8 bytes. Each
        // branch calls CanonicalErrors.fail when size would fit the next shorter form. Example:
        // addInfo 25 with size 100 fails, because 100 is below 256 and fits in one byte.
        // Additional info below 24 carries the value inline and is not checked.
        if (addInfo != 24) {
            if (addInfo != 25) {
                if (addInfo != 26) {
                    if (addInfo == 27 && size < 4294967296L) {
                        CanonicalErrors.fail(size, " after add info could have been represented in 0-4 additional bytes, but used 8");
                        return;
                    }
                    return;
                } else if (size < 65536L) {
                    CanonicalErrors.fail(size, " after add info could have been represented in 0-2 additional bytes, but used 4");
                    return;
                } else {
                    return;
                }
            } else if (size < 256L) {
                CanonicalErrors.fail(size, " after add info could have been represented in 0-1 additional bytes, but used 2");
                return;
            } else {
                return;
            }
        } else if (size < 24L) {
            CanonicalErrors.fail(size, " after add info could have been represented in 0 additional bytes, but used 1");
            return;
        }
        return;
    }
}
