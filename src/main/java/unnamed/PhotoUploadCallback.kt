package unnamed

/**
 * The photo-required panel's "use this photo" click (kind 27): imports the photo the sign-in
 * provider offered as the member's profile photo, through the panel's one-at-a-time upload.
 */
class PhotoUploadCallback(@JvmField val kind: Int, @JvmField val scope: PhotoUploadScope) : Action {
    override fun invoke(): Any {
        val provider = scope.provider
        scope.enqueue {
            val response = provider.runRequest({ provider.container.apiService.importOAuthPhoto() })
            check(response.isSuccessful) { "photo import failed: HTTP ${response.code()}" }
            provider.loadUserPhoto()
        }
        return Unit
    }
}
