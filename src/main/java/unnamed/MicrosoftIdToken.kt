package unnamed

/** The ID token a Microsoft sign-in hands back, for the app's Microsoft login. */
class MicrosoftIdToken(val idToken: String)
