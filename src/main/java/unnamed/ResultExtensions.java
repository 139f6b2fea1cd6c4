package unnamed;

/** kotlin.Result's exceptionOrNull on a boxed result value. */
public final class ResultExtensions {
    private ResultExtensions() {
    }

    public static Throwable exceptionOrNull(Object result) {
        // Only the app's ResultFailure counts. A kotlin.Result.Failure gives null here, unlike
        // ResultUtils.exceptionOrNull.
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
