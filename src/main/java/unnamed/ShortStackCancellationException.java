/*
 * Cancellation exception that skips capturing the stack. fillInStackTrace installs an empty trace,
 * so throwing it records no frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ShortStackCancellationException extends CancellationException {
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public ShortStackCancellationException(String message) {
        super(message);
    }
}
