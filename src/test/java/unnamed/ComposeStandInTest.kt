package unnamed

import androidx.activity.ComponentActivity
import com.easydate.android.R
import com.elvelix.android.runMainUntil
import com.elvelix.android.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeStandInTest {

    /**
     * A bare host view on the application context, enough for content that needs no activity or
     * container.
     */
    private fun host() = ComposeHostView(RuntimeEnvironment.getApplication())

    /** Composes a screen in an activity with the app container that ElvelixApp built, as MainActivity does. */
    private fun screen(content: (Composer) -> Unit): ScreenTree {
        // This base URL is what the About screen shows later.
        val container = startApp("http://127.0.0.1:9/").container
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeHostView(activity)
        // The view is attached to the activity before any content is set.
        activity.setContentView(view)
        // The content lambda casts the composer and runs the screen inside a provider of the app
        // container.
        view.setContent { c, _ ->
            LocalProvider.provide(arrayOf(AppLocals.localAppContainer.provides(container)), { c2: Any?, _: Any? -> content(c2 as Composer) }, c as Composer, 0)
        }
        return ScreenTree(view)
    }

    @Test
    fun fixedLabelsShowTheirTexts() {
        val view = host()
        view.setContent(StringLabelContent(0))
        // dump renders the tree as text, and StringLabelContent(3) is expected to dump as (icon)
        // Send.
        assertEquals("Email", ScreenTree(view).dump())
        view.setContent(StringLabelContent(3))
        assertEquals("(icon) Send", ScreenTree(view).dump())
    }

    @Test
    fun aTapOnTheAboutVersionRevealsTheServerAndTheNextTapHidesIt() {
        val app = RuntimeEnvironment.getApplication()
        val about = screen { AboutUi.AboutScreen(0, it) }
        val server = app.getString(R.string.about_server)
        // The message argument prints the dump when the check fails.
        assertFalse(about.dump(), server in about.dump())
        // Clicking the version row reveals the server label together with its URL.
        about.click(app.getString(R.string.about_version))
        assertTrue(about.dump(), server in about.dump() && "http://127.0.0.1:9/" in about.dump())
        // The second tap reads the remembered state the first one wrote, so it survived the recomposition.
        about.click(app.getString(R.string.about_version))
        assertFalse(about.dump(), server in about.dump())
    }

    @Test
    fun textTypedIntoTheSearchFieldReachesItsState() {
        val search = screen { VerifyComposables.SearchScreen(vs1 { }, it, 0) }
        // The field's label is read from the dump line "[field] label: value", so the test does
        // not hard-code it.
        val field = search.lines().first { it.startsWith("[field]") }.removePrefix("[field] ").substringBefore(":")
        search.type(field, "Anna")
        // The field shows what the view model's state holds, once its flow has been collected.
        runMainUntil { "[field] $field: Anna" in search.dump() }
        assertTrue(search.dump(), "[field] $field: Anna" in search.dump())
    }
}
