package unnamed

import com.elvelix.android.core.model.AppUser

/**
 * The settings screen's state: the signed-in [user], the rename's error code ([nameError]) and
 * the other actions' error code ([errorCode]); the remaining fields are kept as the screen set them.
 */
data class SettingsState(
    @JvmField val loading: Boolean = false,
    @JvmField val user: AppUser? = null,
    @JvmField val extra: Any? = null,
    @JvmField val flag3: Boolean = false,
    @JvmField val flag4: Boolean = false,
    @JvmField val flag5: Boolean = false,
    @JvmField val nameError: String? = null,
    @JvmField val renaming: Boolean = false,
    @JvmField val flag8: Boolean = false,
    @JvmField val errorCode: String? = null,
    @JvmField val field10: Any? = null,
    @JvmField val field11: Any? = null,
) {
    companion object {
        /** copy() in its written-out form: a set bit i of [mask] keeps field i of [state]. */
        @JvmStatic
        fun copyWith(
            state: SettingsState?, loading: Boolean, user: AppUser?, extra: Any?, flag3: Boolean, flag4: Boolean, flag5: Boolean,
            nameError: String?, renaming: Boolean, flag8: Boolean, errorCode: String?, field10: Any?, field11: Any?, mask: Int,
        ): SettingsState {
            // A null state throws NullPointerException before any field is read.
            val s = state!!
            // Example: mask 2 keeps s.user and takes the other eleven fields from the arguments.
            // Mask 4095 (all twelve bits) rebuilds s whole.
            return SettingsState(
                if (mask and 1 != 0) s.loading else loading,
                if (mask and 2 != 0) s.user else user,
                if (mask and 4 != 0) s.extra else extra,
                if (mask and 8 != 0) s.flag3 else flag3,
                if (mask and 16 != 0) s.flag4 else flag4,
                if (mask and 32 != 0) s.flag5 else flag5,
                if (mask and 64 != 0) s.nameError else nameError,
                if (mask and 128 != 0) s.renaming else renaming,
                if (mask and 256 != 0) s.flag8 else flag8,
                if (mask and 512 != 0) s.errorCode else errorCode,
                if (mask and 1024 != 0) s.field10 else field10,
                if (mask and 2048 != 0) s.field11 else field11,
            )
        }
    }
}
