package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** Website and app links into routes, as MainActivity resolves them. */
class DeepLinkRouterTest {
    @Test
    fun pathsBecomeRoutesWithOrWithoutALanguagePrefix() {
        // A leading language code is dropped, and "profile" maps to the "user" route with the same
        // id.
        assertEquals("user/7", DeepLinkRouter.resolvePath(listOf("de", "profile", "7"), null, null))
        assertEquals("user/7", DeepLinkRouter.resolvePath(listOf("profile", "7"), null, null))
        assertEquals("discover", DeepLinkRouter.resolvePath(listOf("discover"), null, null))
    }
}
