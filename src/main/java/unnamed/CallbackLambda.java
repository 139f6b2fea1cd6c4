package unnamed;

/** The support reply bar's send action (kind 3): hands the draft to onSend, then clears the draft. */
public final class CallbackLambda implements Action {
    public final int kind;
    public final ValueCallback onSend;
    public final StateHolder draft;

    public CallbackLambda(int kind, ValueCallback onSend, StateHolder draft) {
        this.kind = kind;
        this.onSend = onSend;
        this.draft = draft;
    }

    @Override
    public Object invoke() {
        // The draft is passed as it stands, even when empty. It is cleared only after onSend
        // returns.
        onSend.invoke(draft.getValue());
        draft.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
