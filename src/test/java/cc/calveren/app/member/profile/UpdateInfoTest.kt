/*
 * Tests the screen that edits one profile field, which is chosen by the type in its intent: 1 for
 * the nickname and 2 for the email, as the tests show. edit signs in, seeds a stored email and
 * launches the editor. type sets the field text and reports whether the toolbar's done item is
 * enabled, which pins down when saving is allowed. A save is confirmed both in local preferences
 * and in the server record read through ProfileData.member. A member id marked as
 * ProfileData.UNKNOWN makes the server refuse the change.
 */
package cc.calveren.app.member.profile

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.profile.ProfileData.member
import cc.calveren.app.member.profile.ProfileData.row
import cc.calveren.app.member.profile.ProfileData.texts
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.personalinformation.PersonalInformationActivity
import cc.calveren.app.member.ui.updateinfo.UpdateInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Editing the nickname or the email. */
@Config(qualifiers = "h1600dp")
class UpdateInfoTest : AppTestCase() {

    /**
     * Stores a known email before launch so the email editor starts with a fixed value. The
     * default member id is vt-1001.
     */
    private fun edit(type: Int, vtMemberId: String = "vt-1001"): UpdateInfoActivity {
        signIn(vtMemberId)
        app.sharedPreferencesManager.setMemberEmail("alice@example.com")
        return launch(UpdateInfoActivity::class.java, UpdateInfoActivity.newIntent(app, type))
    }

    private val UpdateInfoActivity.field get() = findViewById<EditText>(R.id.etUpdate)
    /**
     * The done action lives in the toolbar menu, so it is looked up there on each use.
     */
    private val UpdateInfoActivity.done get() = findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_done)

    /**
     * idle lets any work that follows the text change run before the enabled state is read.
     */
    private fun UpdateInfoActivity.type(text: String): Boolean {
        field.setText(text)
        idle()
        return done.isEnabled
    }

    @Test
    fun aNewNicknameFromThePersonalInformationIsSavedAndTheEditorCloses() {
        signIn()
        val info = launch(PersonalInformationActivity::class.java, PersonalInformationActivity.newIntent(app))
        val list = info.findViewById<RecyclerView>(R.id.recyclerView)
        row(list, info.getString(R.string.nickname)).performClick()
        val editor = follow(info, UpdateInfoActivity::class.java)
        // The editor starts with the stored nickname, and done stays off until the text differs.
        assertEquals("Alice", editor.field.text.toString())
        assertFalse(editor.done.isEnabled)

        assertTrue(editor.type("Carol"))
        shadowOf(editor).clickMenuItem(R.id.action_done)
        // Saving is asynchronous, so the test waits for the stored nickname and then checks the
        // server record.
        waitFor { app.sharedPreferencesManager.nickname() == "Carol" }
        assertEquals("Carol", member["nickname"].asString)
        // The editor then goes up to the personal information, which shows the new name.
        val up = launch(PersonalInformationActivity::class.java, NavUtils.getParentActivityIntent(editor))
        assertTrue(texts(up.findViewById(R.id.recyclerView)).contains("Carol"))
    }

    @Test
    fun doneNeedsAChangedNonEmptyNickname() {
        val editor = edit(1)
        // Empty text and text equal to the stored nickname both keep done off. A two-letter name
        // counts as a change and enables it.
        assertFalse(editor.type(""))
        assertFalse(editor.type("Alice"))
        assertTrue(editor.type("Al"))
    }

    @Test
    fun doneNeedsAChangedWellFormedEmail() {
        val editor = edit(2)
        // The email editor is filled with the email that edit stored.
        assertEquals("alice@example.com", editor.field.text.toString())
        // An address with nothing after the domain's first part is rejected, while a dotted local
        // part is accepted. Clearing the field turns done off again.
        assertFalse(editor.type("alice@example"))
        assertTrue(editor.type("alice.smith@example.com"))
        assertFalse(editor.type(""))
        assertTrue(editor.type("alice@mail.example.com"))

        // Only the last accepted text is saved.
        shadowOf(editor).clickMenuItem(R.id.action_done)
        waitFor { app.sharedPreferencesManager.memberEmail() == "alice@mail.example.com" }
        assertEquals("alice@mail.example.com", member["email"].asString)
    }

    @Test
    fun aRefusedChangeShowsTheServerMessageAndKeepsTheEditorOpen() {
        // The unknown member id makes the server refuse the save.
        val editor = edit(1, ProfileData.UNKNOWN)
        editor.type("Carol")
        shadowOf(editor).clickMenuItem(R.id.action_done)
        // The refusal appears as an AlertDialog, so waitFor polls until one is showing.
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertTrue("Member not found" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        // The stored nickname keeps its old value after the refusal.
        assertEquals("Alice", app.sharedPreferencesManager.nickname())
    }
}
