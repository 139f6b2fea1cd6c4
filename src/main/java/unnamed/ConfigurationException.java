/*
 * Exception under DataException with no state of its own, built from a message, a message and
 * cause, or a cause.
 */
package unnamed;

public final class ConfigurationException extends DataException {

    public ConfigurationException(String str) {
        super(str);
    }

    public ConfigurationException(String str, Throwable th) {
        super(str, th);
    }

    public ConfigurationException(Throwable th) {
        super(th);
    }
}
