/*
 * Signals an unpaired surrogate in text; the message is built from the index and length by
 * PathBuilderFactory.concat.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(PathBuilderFactory.concat("Unpaired surrogate at index ", index, length, " of "));
    }
}
