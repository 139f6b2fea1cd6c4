// Stand-in for what a Play-services credential request answers with (Google credentials can't be
// had here): the result handed to the caller.
package unnamed;

public final class SignInPayload {
    public final Object value;

    public SignInPayload(Object value) {
        this.value = value;
    }
}
