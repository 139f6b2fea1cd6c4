/*
 * SerializationException subclass carrying only a message, open to further subclassing.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public class FormatException extends SerializationException {
    public FormatException(String message) {
        super(message);
    }
}
