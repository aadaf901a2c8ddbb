/*
 * Launches the login screen on its own, presses its action-bar Up item, and checks two things:
 * that Home is the next activity it starts, and that the login screen finishes itself rather than
 * staying under Home.
 */
package cc.calveren.app.member.extra

import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The login entry; its sign-in and register buttons are driven by the sign-in tests. */
class LoginEntryTest : AppTestCase() {
    @Test
    fun upClosesLoginAndGoesHome() {
        val login = launch(LoginActivity::class.java, LoginActivity.newIntent(app))
        shadowOf(login).clickMenuItem(android.R.id.home)
        idle()
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
    }
}
