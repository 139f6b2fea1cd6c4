// Stand-in for what a Play-services credential request answers with (Google credentials can't be
// had here): the result handed to the caller.
package unnamed;

public final class ControllerPayload {
    public final Object value;

    public ControllerPayload(Object value) {
        this.value = value;
    }
}
