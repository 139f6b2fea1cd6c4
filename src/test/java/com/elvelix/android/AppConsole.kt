package com.elvelix.android

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.elvelix.stub.server.BackendServer
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ScreenTree

/**
 * The start command (README): the backend stand-in, the app pointed at it, MainActivity from its
 * launcher intent, then one typed line at a time until the input ends:
 * `click <text>` (`click <text> #N`: the N-th so labelled), `type <label> = <text>`,
 * `enter <label>` (the keyboard's action key in that field), `pick <file>`, `back`, `wait <seconds>`, `show`.
 * The screen is printed after each line, after the activities the app started outside itself
 * (action and data). Not a test (surefire does not pick it up).
 */
@RunWith(RobolectricTestRunner::class)
class AppConsole {

    @Test
    fun run() {
        val server = BackendServer()
        val app = startApp(server)
        // The member allows the microphone and camera when a call asks (there is no system dialog here).
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        // The activity shown: a language change recreates it, and the screen is then the new one's.
        var activity: Activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(resumed: Activity) { activity = resumed }
            override fun onActivityCreated(created: Activity, state: Bundle?) = Unit
            override fun onActivityStarted(started: Activity) = Unit
            override fun onActivityPaused(paused: Activity) = Unit
            override fun onActivityStopped(stopped: Activity) = Unit
            override fun onActivitySaveInstanceState(saved: Activity, state: Bundle) = Unit
            override fun onActivityDestroyed(destroyed: Activity) = Unit
        })
        fun screen() = ScreenTree.of(activity)
        // Server answers come on other threads and are posted to the main looper: give them a moment.
        fun settle() = repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
        }
        fun show() = println("----\n" + screen().dump() + "\n----")
        // Three seconds of looper time carry the app past its splash before the first screen is
        // printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        settle()
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            // End of input (null) ends the loop; the server is closed after it.
            val line = input.readLine()?.trim() ?: break
            // Kept to tell whether this line led to a new activity.
            val before = activity
            try {
                when {
                    line.isEmpty() || line == "show" -> Unit
                    line == "back" -> screen().back()
                    // `click <text> #N`: the N-th control so labelled.
                    line.startsWith("click ") -> Regex("(.*) #(\\d+)").matchEntire(line.removePrefix("click ").trim())
                        ?.let { screen().click(it.groupValues[1], it.groupValues[2].toInt()) } ?: screen().click(line.removePrefix("click ").trim())
                    // Splitting at the first "=" only keeps any later one in the text: "type Name
                    // = a=b" types "a=b".
                    line.startsWith("type ") && "=" in line -> line.removePrefix("type ").split("=", limit = 2)
                        .let { screen().type(it[0].trim(), it[1].trim()) }
                    line.startsWith("enter ") -> screen().enter(line.removePrefix("enter ").trim())
                    // A non-number throws NumberFormatException, a RuntimeException, which is
                    // printed below.
                    line.startsWith("wait ") -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(line.removePrefix("wait ").trim().toLong()))
                    // The member picks this file in the open photo or file picker.
                    // (Robolectric lists every started activity there; a picker is the one started for a result.)
                    line.startsWith("pick ") -> generateSequence { shadowOf(activity).nextStartedActivityForResult }.lastOrNull { it.requestCode >= 0 }?.let {
                        shadowOf(activity).receiveResult(it.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(line.removePrefix("pick ").trim()))))
                    } ?: println("no picker is open")
                    else -> println("commands: click <text> [#N] | type <label> = <text> | enter <label> | pick <file> | back | wait <seconds> | show")
                }
                settle()
                // A new activity starts with the splash, as at the start.
                if (activity !== before) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
                    settle()
                }
            } catch (e: RuntimeException) {
                println(e.message)
            }
            // What the app started outside itself (a browser page, the system's settings, a picker).
            generateSequence { shadowOf(app).nextStartedActivity }.filter { it.component?.packageName != app.packageName }
                .forEach { println("opened outside the app: ${it.action}${it.data?.let { data -> " $data" } ?: ""}") }
            show()
        }
        server.close()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Runs run() through JUnit so the Robolectric runner sets up the Android environment;
            // the exit code is 1 on failure.
            val result = JUnitCore.runClasses(AppConsole::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
