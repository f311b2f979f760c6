package com.elmerio

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Runs the stubs/ store server on a free port for a test class and points the app at it
 * (system property "store.base_url", read by ElmerioApplication). [seedEdit] may change the seed
 * JSON text first.
 */
class StoreServer(seedEdit: (String) -> String = { it }) {
    private val process: Process
    val baseUrl: String

    init {
        val seed = File("stubs/seed.json")
        val edited = File.createTempFile("seed", ".json").apply { writeText(seedEdit(seed.readText())); deleteOnExit() }
        process = ProcessBuilder("python3", "stubs/store_server.py", "--port", "0", "--seed", edited.path)
            .redirectErrorStream(true).start()
        baseUrl = process.inputStream.bufferedReader().readLine().substringAfter("on ").trim()
        System.setProperty("store.base_url", baseUrl)
    }

    fun stop() = process.destroy()

    companion object {
        /** Lets the main looper run (animations, posted work, network answers) until [done] holds. */
        fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMs
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out waiting" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }
    }
}
