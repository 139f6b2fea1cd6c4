package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Push types that carry a chat message (match chat or private message).
 */
public final class MessageTypes {

    /**
     * Arrays.asList gives a fixed-size list, so add and remove throw.
     */
    public static final List<String> ALL = Arrays.asList("message.new", "private_message.new");

    private MessageTypes() {
    }
}
