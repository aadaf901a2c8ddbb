/*
 * Covers changing the phone number through two SMS checks, and logging out from Settings. database
 * opens the Room database named de-club-database with main-thread queries allowed, and closes it
 * after the block. This lets the logout test seed a channel row beforehand and count the rows
 * afterwards. openSettings signs in and stores an empty module list before launching Settings.
 */
package cc.calveren.app.member.signin

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import cc.calveren.app.member.R
import cc.calveren.app.member.db.AppDatabase
import cc.calveren.app.member.signin.SignInData.confirmDialog
import cc.calveren.app.member.signin.SignInData.PHONE
import cc.calveren.app.member.signin.SignInData.checkPhone
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.settings.SettingsActivity
import cc.calveren.app.member.ui.updatephone.UpdatePhoneActivity
import cc.calveren.app.member.ui.verificationcode.VerificationCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Change the phone number, and log out from Settings. */
class SettingsSecurityTest : AppTestCase() {

    private fun openSettings(): SettingsActivity {
        signIn()
        // The sign-in screens also store the member's enabled modules, which Settings reads.
        app.sharedPreferencesManager.setEnableModule(emptyList())
        return launch(SettingsActivity::class.java, SettingsActivity.newIntent(app))
    }

    private fun <T> database(block: (AppDatabase) -> T): T {
        val database = Room.databaseBuilder(app, AppDatabase::class.java, "de-club-database").allowMainThreadQueries().build()
        // Closed in finally so a block that throws does not leave the connection open.
        return try { block(database) } finally { database.close() }
    }

    @Test
    fun thePhoneNumberIsChangedAfterCheckingTheOldAndTheNewNumber() {
        signIn("vt-3003", "M3003", "sb-3003")
        // Settings has a handler for a change-phone row but lists none, so the step is opened the
        // way that handler opens it.
        val verify = launch(VerificationCodeActivity::class.java,
            VerificationCodeActivity.newIntent(app, VerificationCodeActivity.KEY_OPTION_CHANGE_PHONE_NUMBER))
        assertEquals(verify.getString(R.string.change_phone), verify.supportActionBar!!.title)
        // The first check confirms the current number.
        checkPhone(verify)
        val update = follow(verify, UpdatePhoneActivity::class.java)
        // The second check sends a code to the new number.
        checkPhone(update, "69998888")

        // Each outbox entry starts with its recipient. Both codes went out, the old number first,
        // each with the +86 prefix.
        assertEquals(listOf("+86 $PHONE", "+86 69998888"), FakeBackend.server.outbox.map { it.first })
        assertEquals(SettingsActivity::class.java.name, shadowOf(update).nextStartedActivity.component!!.className)
        // The update screen starts Settings and finishes itself.
        assertTrue(update.isFinishing)
    }

    @Test
    fun loggingOutClearsTheMemberAndTheLocalDataAndGoesHome() {
        val settings = openSettings()
        // Seeds one channel row with raw SQL so the logout can be shown to empty the table.
        database { it.openHelper.writableDatabase.execSQL("INSERT INTO channel (channelId, data) VALUES (?, ?)", arrayOf("ch-1", "x")) }
        SignInData.clickRow(settings.findViewById<RecyclerView>(R.id.recyclerView), settings.getString(R.string.general_logout))
        idle()
        // Logout asks for confirmation first.
        assertEquals(settings.getString(R.string.profile_logout_dialog_message), SignInData.dialogMessage())
        confirmDialog()
        waitFor { shadowOf(settings).peekNextStartedActivity() != null }

        assertEquals(HomeActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        // After logout the member id reads as an empty string. On a device that never signed in,
        // another test finds null.
        assertEquals("", app.sharedPreferencesManager.vtMemberId())
        // The seeded row is gone, so logout emptied the channel table.
        assertEquals(0, database { db -> db.query("SELECT * FROM channel", null).use { it.count } })
    }
}
