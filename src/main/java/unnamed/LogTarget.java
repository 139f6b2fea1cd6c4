/*
 * Declares three fixed enum constants, with no fields or behaviour.
 */
package unnamed;

public enum LogTarget {
    CRASHLYTICS, PERFORMANCE, MATT_SAYS_HI
}
