// Stand-in for Compose UI text's TypefaceResult.Async (not served here): a typeface that may still change once pending fonts load.
package unnamed;

public final class AsyncLoadResult {
    public final LoadContext context;

    public AsyncLoadResult(LoadContext context) {
        this.context = context;
    }

    public Object getValue() {
        return context.current;
    }
}
