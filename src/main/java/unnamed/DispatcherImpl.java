package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged into one class, told apart by kind. Kind 1: a word with its first
 * letter in upper case (humanize joins "open_ticket" into "Open Ticket").
 */
public final class DispatcherImpl implements Function1<Object, Object> {
    public final int kind;

    public DispatcherImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                String word = (String) value;
                return word.isEmpty() ? word : word.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + word.substring(1);
            }
            default:
                throw new IllegalStateException("no lambda behind kind " + kind);
        }
    }
}
