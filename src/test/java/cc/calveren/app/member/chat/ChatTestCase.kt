package cc.calveren.app.member.chat

import androidx.core.content.FileProvider
import cc.calveren.app.member.testing.AppTestCase
import org.junit.Before
import org.robolectric.annotation.ConscryptMode
import timber.log.Timber

/**
 * Chat tests: each test gets the FileProvider roots of its own app folders, and the JVM's own TLS
 * (Conscrypt cannot set up the elliptic curves the fake backend's handshake needs).
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
abstract class ChatTestCase : AppTestCase() {
    @Before
    fun forgetFileProviderRoots() {
        // FileProvider keeps the roots it resolved per authority in a static cache, and every
        // test has other app folders.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        if (Timber.treeCount() == 0) Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                println("TIMBER $message")
            }
        })
    }
}
