/*
 * Turns names into WorkManager log tags via Logger.tagWithPrefix; NETWORK_CONSTRAINT is built
 * once.
 */
package unnamed

import androidx.work.Logger

/** WorkManager's log tags. */
object LogTags {
    @JvmField
    val NETWORK_CONSTRAINT: String = Logger.tagWithPrefix("NetworkRequestConstraintController")

    @JvmStatic
    fun tag(name: String): String = Logger.tagWithPrefix(name)
}
