/*
 * Holds one shared constant: a byte sequence built by UTF-8 encoding empty text.
 */
package unnamed;

public abstract class DefaultValues {

    public static final ByteSequence EMPTY_STRING;

    static {
        ByteSequence empty;
        empty = ByteSequence.EMPTY;
        EMPTY_STRING = ByteSequence.encodeUtf8("");
    }


}
