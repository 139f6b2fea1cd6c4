/*
 * Declares a single conversion of an object to a TimePoint instant.
 */
package unnamed;

public interface InstantConvertible {
    TimePoint toInstant();
}
