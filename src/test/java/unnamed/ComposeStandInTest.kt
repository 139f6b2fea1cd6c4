package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeStandInTest {

    private fun host() = ComposeHostView(RuntimeEnvironment.getApplication())

    @Test
    fun fixedLabelsShowTheirTexts() {
        val view = host()
        view.setContent(StringLabelContent(0))
        assertEquals("Email", ScreenTree(view).dump())
        view.setContent(StringLabelContent(3))
        assertEquals("(icon) Send", ScreenTree(view).dump())
    }
}
