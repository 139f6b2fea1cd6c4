/*
 * Two constants, Ltr and Rtl, with no fields or behaviour of their own.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    LayoutDirection() {
    }
}
