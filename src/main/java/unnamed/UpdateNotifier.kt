package unnamed

import android.content.Context

/** The drawer's helper for an available update, made by the app shell with the activity's context. */
class UpdateNotifier(@JvmField val context: Context)
