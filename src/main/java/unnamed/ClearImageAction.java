/*
 * Clears a problem report's picked screenshot by setting both the attachment state and the
 * image-URI state to null; the one-argument invoke ignores its argument and does the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Removes the picked screenshot from the problem report (its data and its preview). */
public final class ClearImageAction implements Function0<Object>, ContentBlock {
    private final StateHolder attachment;
    private final StateHolder imageUri;

    /**
     * The constructor takes kind but does not store it.
     */
    public ClearImageAction(Object attachment, Object imageUri, int kind) {
        this.attachment = (StateHolder) attachment;
        this.imageUri = (StateHolder) imageUri;
    }

    @Override
    public Object invoke() {
        attachment.setValue(null);
        imageUri.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
