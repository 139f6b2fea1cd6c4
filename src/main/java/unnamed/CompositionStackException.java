/*
 * Unchecked exception that carries a composition stack and builds its message from it: a header
 * line, then one tab-indented "at" line per ComposeStackFrame, then one per string that
 * ByteUtils.build returns for a list from ByteUtils.newList().
 */
package unnamed;

import java.util.List;

public final class CompositionStackException extends RuntimeException {
    public final List compositionStack;

    public CompositionStackException(List compositionStack) {
        this.compositionStack = compositionStack;
    }

    /**
     * Replaces the captured Java stack with an empty array, so printed traces carry only the
     * message lines.
     */
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        StringBuilder sb = new StringBuilder("Composition stack when thrown:\n");
        GrowableList trace = ByteUtils.newList();
        List list = this.compositionStack;
        // getClass() here only forces a NullPointerException when the stored stack is null.
        list.getClass();
        MatchGroups matchGroups = new MatchGroups(list);
        int size = matchGroups.size();
        // Each frame of the composition stack is rendered as one line below the header.
        for (int i = 0; i < size; i++) {
            sb.append("\tat " + ((ComposeStackFrame) matchGroups.get(i)));
            sb.append('\n');
        }
        GrowableList lines = ByteUtils.build(trace);
        lines.getClass();
        MatchGroups matchGroups2 = new MatchGroups(lines);
        int size2 = matchGroups2.size();
        for (int i = 0; i < size2; i++) {
            sb.append("\tat " + ((String) matchGroups2.get(i)));
            sb.append('\n');
        }
        return sb.toString();
    }
}
