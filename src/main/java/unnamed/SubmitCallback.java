package unnamed;

/** A form's submit: takes the form's three values (a ticket's category, subject and message). */
public interface SubmitCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, MessageSender {
    @Override
    default void send(String category, String subject, String message) {
        // The result of invoke is dropped. The form only needs the call to happen.
        invoke(category, subject, message);
    }
}
