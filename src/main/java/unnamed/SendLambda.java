package unnamed;

import kotlin.Unit;

/**
 * The public chat's send (kind 0): the input's text goes to the view model's send(String) and the
 * input is cleared; blank input sends nothing.
 */
public final class SendLambda implements Action {
    public final int kind;
    public final Object viewModel;
    public final StateHolder input;

    public SendLambda(int kind, Object viewModel, StateHolder input) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.input = input;
    }

    @Override
    public Object invoke() {
        // Trimmed text is sent, so "  hi " goes as "hi". All-space input sends nothing and stays
        // in the field.
        String text = ((ChatValue) input.getValue()).text.trim();
        if (!text.isEmpty()) {
            new MethodReferenceAction1(viewModel, "send", text).invoke();
            // The field is cleared only after send returns. If send throws, the text stays.
            input.setValue(new ChatValue(""));
        }
        return Unit.INSTANCE;
    }

    /** receiver::name bound with its one String argument. */
    static final class MethodReferenceAction1 implements Action {
        final Object receiver;
        final String name;
        final String argument;

        MethodReferenceAction1(Object receiver, String name, String argument) {
            this.receiver = receiver;
            this.name = name;
            this.argument = argument;
        }

        @Override
        public Object invoke() {
            try {
                // send(String) is looked up by name at run time among the receiver class's public
                // methods. Renaming it fails only when a message is sent.
                receiver.getClass().getMethod(name, String.class).invoke(receiver, argument);
            } catch (ReflectiveOperationException e) {
                // Any reflective failure surfaces as IllegalStateException carrying the method
                // name.
                throw new IllegalStateException(name, e);
            }
            return Unit.INSTANCE;
        }
    }
}
