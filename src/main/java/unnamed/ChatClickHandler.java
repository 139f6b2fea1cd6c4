package unnamed;

/** What opens a chat thread from the chat list: called with the thread. */
public interface ChatClickHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
