package unnamed;

/** A pending step told that it completed or was cancelled (CallbackInvoker calls one or the other). */
public interface Completion {
    void onComplete();

    /**
     * The alternative to onComplete, for a step that will not finish.
     */
    void onCancel();
}
