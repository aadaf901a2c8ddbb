/*
 * One setup step runs before every chat test, and it changes process-wide state: a system property
 * and a Timber tree, both of which outlive the test.
 */
package cc.calveren.app.member.chat

import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import org.junit.Before
import timber.log.Timber

/**
 * Chat tests: files sent in chats go to the stand-in server, the chat's file host, and the errors
 * the app logs go to the test output.
 */
abstract class ChatTestCase : AppTestCase() {
    @Before
    fun useTheFileHost() {
        System.setProperty("sendbird.files", FakeBackend.url)
        // Checking the tree count stops later tests from planting a second printer, which would
        // print every message twice.
        if (Timber.treeCount() == 0) Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                println("TIMBER $message")
            }
        })
    }
}
