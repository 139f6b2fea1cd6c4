/*
 * Passes font loading results to one of two receivers, picked by kind from the constructor used.
 * Kind 0 resumes a coroutine continuation, either with the Typeface or with an
 * IllegalStateException naming the ResourceFont and the reason code. Kind 1 updates a
 * TextAppearance and forwards the outcome to its TextAppearanceFontCallback.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontCallbackAdapter extends FontCallback {
    public final int kind;
    public final Object callback;
    public final Object target;

    public FontCallbackAdapter(CancellableContinuationImpl callback, ResourceFont target) {
        this.kind = 0;

        this.callback = callback;
        this.target = target;
    }

    public FontCallbackAdapter(TextAppearance target, TextAppearanceFontCallback callback) {
        this.kind = 1;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onFailed(int reason) {
        // The fields are copied to locals and each cast matches the constructor that set kind; any
        // kind other than 0 is handled as kind 1.
        int kind = this.kind;
        Object callback = this.callback;
        Object target = this.target;

        switch (kind) {
            case 0:
                ((CancellableContinuationImpl) callback).resumeWithError(new IllegalStateException("Unable to load font " + (ResourceFont) target + " (reason="
                        + reason + ")"));
                return;
            default:
                ((TextAppearance) target).fontResolved = true;
                ((TextAppearanceFontCallback) callback).onFontRetrievalFailed(reason);
                return;
        }
    }

    @Override
    public final void onRetrieved(Typeface typeface) {
        int kind = this.kind;
        Object callback = this.callback;
        Object target = this.target;

        switch (kind) {
            case 0:
                ((CancellableContinuationImpl) callback).resumeWith(typeface);
                return;
            default:
                // The loaded typeface is restyled with the appearance's textStyle before it is
                // stored and handed on, so the callback receives the styled font and not the raw
                // one.
                Typeface typefaceLocal = Typeface.create(typeface, ((TextAppearance) target).textStyle);
                ((TextAppearance) target).font = typefaceLocal;
                ((TextAppearance) target).fontResolved = true;
                ((TextAppearanceFontCallback) callback).onFontRetrieved(typefaceLocal, false);
                return;
        }
    }
}
