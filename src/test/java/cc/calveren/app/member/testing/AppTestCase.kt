/*
 * Base of every app test, run by Robolectric. The fake backend is installed once per class before
 * the application exists. Before each test, grantPermissions resets the backend, routes
 * Schedulers.io() through PromptIoScheduler, empties FileProvider's cache and grants permissions.
 * Tests open screens with launch and move between them with follow, and closeActivities tears
 * every screen down afterwards. Main-looper work runs only when idle, advance or waitFor drives
 * it.
 */
package cc.calveren.app.member.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.content.FileProvider
import io.reactivex.plugins.RxJavaPlugins
import org.robolectric.RuntimeEnvironment
import cc.calveren.app.member.App
import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.ui.memberid.MemberIdActivity
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInActivity
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Base of the app tests: the fake backend answers the app's hosts, runtime permissions are
 * granted, and helpers drive the main looper while background work finishes.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestCase {
    /**
     * Every controller launched in the running test, kept so closeActivities can destroy them.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    companion object {
        /** Before the application (and its HTTP clients) is created. */
        @JvmStatic
        @BeforeClass
        fun installBackend() = FakeBackend.install()
    }

    /**
     * Robolectric makes a new application for each test, so it is read on every access.
     */
    val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun grantPermissions() {
        FakeBackend.reset()
        // The handler receives the default io scheduler and wraps it, so every Schedulers.io()
        // call returns a PromptIoScheduler.
        RxJavaPlugins.setIoSchedulerHandler { PromptIoScheduler(it) }
        // FileProvider keeps the folders it resolved in a static cache; each test has new ones.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
        // Tests that need a missing permission deny it after this step.
        shadowOf(app).grantPermissions(*AppConstants.REQUIRED_PERMISSIONS)
    }

    @After
    fun closeActivities() {
        // Destroyed in reverse launch order; runCatching keeps one failing teardown from stopping
        // the rest.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /**
     * Stores a signed-in member the way the sign-in screens do (the keys the app reads to decide
     * "logged in" and who the member is); the sign-in tests go through the screens themselves.
     */
    fun signIn(vtMemberId: String = "vt-1001", memberCode: String = "M1001", sendBirdId: String = "sb-1001") {
        // Writes the preferences directly and makes no backend call; "vt-1001" is the member
        // record the backend holds.
        with(app.sharedPreferencesManager) {
            setVtMemberId(vtMemberId)
            setMemberId(memberCode)
            setSignedInMemberId(memberCode)
            setSendBirdId(sendBirdId)
            setNickname("Alice")
            setCalverenCoins("100.00")
        }
    }

    /**
     * Signs in through the member-ID and password screens, the app's flow that gets CR's access
     * token; returns the password screen, which has asked for Home.
     */
    fun signInByMemberId(memberCode: String, password: String): Activity {
        val memberId = launch(MemberIdActivity::class.java, MemberIdActivity.newIntent(app))
        memberId.findViewById<EditText>(R.id.etMemberId).setText(memberCode)
        // Idling after each input lets the screen's main-thread reactions run before the next
        // step.
        idle()
        memberId.findViewById<View>(R.id.btnNext).performClick()
        idle()
        val signIn = follow(memberId, PasswordSignInActivity::class.java)
        signIn.findViewById<EditText>(R.id.etPassword).setText(password)
        idle()
        signIn.findViewById<View>(R.id.btnSignIn).performClick()
        // Sign-in makes a network call, so this polls instead of idling once.
        waitFor { shadowOf(signIn).peekNextStartedActivity() != null }
        return signIn
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        // setup takes the activity through create, start, resume and visible; the following idle
        // runs anything that was posted.
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        idle()
        return controller.get()
    }

    /** Starts the activity [from] has just asked for, which must be of [type]. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // nextStartedActivity takes the intent off the queue, so a second call sees the next
        // start.
        val next = shadowOf(from).nextStartedActivity
            ?: throw AssertionError("${from.javaClass.simpleName} started no activity")
        // An intent without a component fails here too, because its class name is null.
        if (next.component?.className != type.name) {
            throw AssertionError("expected ${type.simpleName}, got ${next.component?.className}")
        }
        // The new screen gets its own controller; the screen it came from stays alive until
        // teardown.
        return launch(type, next)
    }

    /** Runs what is due on the main looper. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Moves the main looper's clock on by [millis]. */
    fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Drives the main looper until [condition] holds, while background threads (network) work. */
    fun waitFor(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMillis ms")
            // The pause lets background threads make progress between polls.
            Thread.sleep(20)
        }
    }
}
