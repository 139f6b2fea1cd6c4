// Stand-in for Play in-app update (Play is not served here): the store never has a newer version,
// so the update info always says none is available and no update flow starts.
package com.google.android.play.core.appupdate

import android.app.Activity
import android.content.Context
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task

class AppUpdateInfo internal constructor(private val availability: Int, private val versionCode: Int) {
    fun updateAvailability(): Int = availability
    fun availableVersionCode(): Int = versionCode
    /**
     * Ignores the type; Play Core checks each update type separately.
     */
    fun isUpdateTypeAllowed(appUpdateType: Int): Boolean = availability == UpdateAvailability.UPDATE_AVAILABLE
}

class AppUpdateManager internal constructor() {
    val appUpdateInfo: Task<AppUpdateInfo>
        get() = Task.of(AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE, 0))

    /** Starts nothing and answers false unless the info allows that update type. */
    fun startUpdateFlowForResult(appUpdateInfo: AppUpdateInfo, appUpdateType: Int, activity: Activity, requestCode: Int): Boolean =
        appUpdateInfo.isUpdateTypeAllowed(appUpdateType)
}

object AppUpdateManagerFactory {
    @JvmStatic
    fun create(context: Context): AppUpdateManager = AppUpdateManager()
}
