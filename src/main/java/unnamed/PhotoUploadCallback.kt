package unnamed

/**
 * The photo-required panel's "use this photo" click (kind 27): imports the photo the sign-in
 * provider offered as the member's profile photo (DualSuspendAction kind 1), through the panel's
 * one-at-a-time upload, then reloads the member's photo.
 */
class PhotoUploadCallback(@JvmField val kind: Int, @JvmField val scope: PhotoUploadScope) : Action {
    override fun invoke(): Any {
        val provider = scope.provider
        scope.enqueue {
            DualSuspendAction(scope, null, 1).invoke()
            provider.loadUserPhoto()
        }
        return Unit
    }
}
