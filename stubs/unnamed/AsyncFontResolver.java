// Stand-in for Compose UI text's FontListFontFamilyTypefaceAdapter (not served here): the cache and the scope async fonts load in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AsyncFontResolver {
    public final FontResultCache cache;
    public final CoroutineScope scope;

    public AsyncFontResolver(FontResultCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
