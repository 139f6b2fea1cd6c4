// Stand-in for Compose UI text's AsyncFontListLoader (not served here): the fonts still loading, the typeface to show meanwhile, and where the final one goes.
package unnamed;

import java.util.List;

public final class LoadContext {
    public final List pending;
    public Object current;
    public final TypefaceRequest request;
    public final FontResultCache cache;
    public final UnaryFunction onAsyncCompletion;
    public final BlockingFontLoader loader;

    public LoadContext(List pending, Object current, TypefaceRequest request, FontResultCache cache, UnaryFunction onAsyncCompletion, BlockingFontLoader loader) {
        this.pending = pending;
        this.current = current;
        this.request = request;
        this.cache = cache;
        this.onAsyncCompletion = onAsyncCompletion;
        this.loader = loader;
    }
}
