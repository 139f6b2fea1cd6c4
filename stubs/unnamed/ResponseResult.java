// Stand-in for a credential request's result (not served here): the answer, or the error.
package unnamed;

public final class ResponseResult {
    public final Object value;
    public final Throwable error;

    public ResponseResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
