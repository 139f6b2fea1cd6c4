/*
 * Builds a small Navigator graph and checks the back stacks that navigation callbacks leave
 * behind. Each callback is built with the navigator and a number that selects its action, and is
 * then invoked. The tests read destinations from the back stack and arguments from the current
 * entry.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationCallbacksTest {

    private fun navigator(): Navigator {
        // anon-home is the start destination, and the other routes are those the callbacks below
        // navigate to.
        val graph = NavBuilder("anon-home")
        for (route in listOf("anon-home", "login", "chats", "catalog", "pm/{uid}/{name}")) {
            graph.composable(route, null, null)
        }
        // userId is declared with a typed argument, so getInt can read it later.
        graph.composable("user/{userId}", listOf(ResultUtils.createArgument(ArgumentFactory(6), "userId")), null)
        return Navigator().also { it.setGraph(graph, null) }
    }

    /**
     * Reduces the back stack to destination routes for comparison.
     */
    private fun Navigator.stack() = backStack.map { it.destination }

    @Test
    fun signInEntryOpensLoginAndBackReturns() {
        val nav = navigator()
        AccountMenuNavigation(nav, 9).invoke()
        assertEquals(listOf("anon-home", "login"), nav.stack())
        // Invoking with 3 pops login and returns to the start.
        AccountMenuNavigation(nav, 3).invoke()
        assertEquals(listOf("anon-home"), nav.stack())
    }

    @Test
    fun topLevelDestinationsStayOneAboveTheStart() {
        val nav = navigator()
        ScreenTrackingTask(nav, 14).invoke()
        // Opening chats twice leaves it on the stack only once, above the start.
        ScreenTrackingTask(nav, 14).invoke()
        assertEquals(listOf("anon-home", "chats"), nav.stack())
        // Going to catalog replaces chats rather than stacking on top of it.
        ScreenTrackingTask(nav, 8).invoke()
        assertEquals(listOf("anon-home", "catalog"), nav.stack())
    }

    @Test
    fun profileAndMessageLinksCarryTypedArguments() {
        val nav = navigator()
        LinkRouter(nav, 4).invoke(7)
        // The profile link fills userId with the int 7.
        assertEquals(7, nav.currentEntry.arguments.getInt("userId"))
        LinkRouter(nav, 11).invoke(7)
        // The message link fills pm/{uid}/{name} with 7 and User.
        assertEquals("pm/7/User", nav.currentEntry.destination)
    }
}
