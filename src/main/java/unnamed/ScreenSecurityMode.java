/*
 * Three values with no fields or behaviour: Inherit, SecureOn and SecureOff.
 */
package unnamed;

public enum ScreenSecurityMode {
    Inherit,

    SecureOn,

    SecureOff
}
