package unnamed;

/** A form's send, as the support form's submit action calls it: category, subject and message. */
public interface MessageSender {
    /**
     * The arguments are in this order: category, subject, then message.
     */
    void send(String category, String subject, String message);
}
