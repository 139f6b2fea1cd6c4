// Stand-in for Play in-app update's constants (Play is not served here): update availability and
// update types.
package com.google.android.play.core.install.model

/**
 * Play Core's UNKNOWN (0) is missing.
 */
object UpdateAvailability {
    const val UPDATE_NOT_AVAILABLE = 1
    const val UPDATE_AVAILABLE = 2
    const val DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3
}

object AppUpdateType {
    const val FLEXIBLE = 0
    const val IMMEDIATE = 1
}
