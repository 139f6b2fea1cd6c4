// Stand-in for a failed Play-services credential request (Google credentials can't be had here):
// the error handed to the caller.
package unnamed;

public final class SignInEvent {
    public final Object error;

    public SignInEvent(Object error) {
        this.error = error;
    }
}
