package com.elvelix.android

import android.Manifest
import android.content.Intent
import android.os.Looper
import com.elvelix.stub.server.BackendServer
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
 * `click <text>`, `type <label> = <text>`, `back`, `wait <seconds>`, `show`.
 * The screen is printed after each line. Not a test (surefire does not pick it up).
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
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val screen = ScreenTree.of(activity)
        // Server answers come on other threads and are posted to the main looper: give them a moment.
        fun settle() = repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
        }
        fun show() = println("----\n" + screen.dump() + "\n----")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        settle()
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            try {
                when {
                    line.isEmpty() || line == "show" -> Unit
                    line == "back" -> screen.back()
                    line.startsWith("click ") -> screen.click(line.removePrefix("click ").trim())
                    line.startsWith("type ") && "=" in line -> line.removePrefix("type ").split("=", limit = 2)
                        .let { screen.type(it[0].trim(), it[1].trim()) }
                    line.startsWith("wait ") -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(line.removePrefix("wait ").trim().toLong()))
                    else -> println("commands: click <text> | type <label> = <text> | back | wait <seconds> | show")
                }
                settle()
            } catch (e: RuntimeException) {
                println(e.message)
            }
            show()
        }
        server.close()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppConsole::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
