/*
 * As the seeded Tom, deletes the first of his two photos on the profile-edit screen, then adds one
 * through the picker. Each step is checked against both the screen dump and the stub store's photo
 * list. Photos are found in the dump by their media path, the id and a trailing dot.
 */
package com.elvelix.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.easydate.android.R
import com.elvelix.stub.server.BackendServer
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ScreenTree

/** Profile edit's photos, the first commit's tile (SwitchLambda2 13) and add tile (ComposeContentLambda 17), as the seeded Tom. */
@RunWith(RobolectricTestRunner::class)
class PhotosJoinTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    @Test
    fun aRemovedPhotoGoesAndAPickedOneIsAdded() {
        val tom = server.store.users.values.single { it.email == "tom@members.example" }
        // The destructuring needs Tom to have at least two seeded photos, and the first of them is
        // the one removed.
        val (first, second) = tom.photos.map { it.id }
        app.signInAs(server, "tom")
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.launcher()).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val screen = ScreenTree.of(activity)
        screen.click(app.getString(R.string.nav_me))
        screen.click(app.getString(R.string.profile_edit_title))
        screen.shows("/media/photo/$first.", "/media/photo/$second.")
        // The second argument chooses among the delete buttons that share this label; the checks
        // below expect it to hit the first photo's button.
        screen.click(app.getString(R.string.profile_delete_photo), 1)
        runMainUntil { "/media/photo/$first." !in screen.dump() }
        assertFalse(screen.dump(), "/media/photo/$first." in screen.dump())
        assertEquals(listOf(second), tom.photos.map { it.id })

        screen.click(app.getString(R.string.profile_add_photo))
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(activity).peekNextStartedActivityForResult()
        val photo = File(app.cacheDir, "photo.png").apply { writeBytes(pngBytes()) }
        // The picker's result is fed back for the started intent, carrying a file URI to a PNG
        // written into the cache directory, as a gallery pick would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        runMainUntil { tom.photos.size == 2 && "/media/photo/${tom.photos.last().id}." in screen.dump() }
        screen.shows("/media/photo/$second.", "/media/photo/${tom.photos.last().id}.")
    }
}
