/*
 * Trims whitespace at both ends; a null argument fails the cast and throws.
 */
package unnamed

/** kotlin's CharSequence.trim(). */
object TextHelpers {
    @JvmStatic
    fun trimSpaces(text: CharSequence?): CharSequence = (text as CharSequence).trim()
}
