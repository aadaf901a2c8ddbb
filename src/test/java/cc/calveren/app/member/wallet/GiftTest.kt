/*
 * Signs in, opens the gift screen from its intent and searches for a member identity. It then
 * checks that the search result fills in the recipient's member code and name.
 */
package cc.calveren.app.member.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.vouchers.gift.GiftActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Gift to friends has no entry in the app (giftToFriends has no caller): it is opened directly. */
class GiftTest : AppTestCase() {
    @Test
    fun searchingAMemberShowsWhoTheGiftGoesTo() {
        signIn()
        val gift = launch(GiftActivity::class.java, GiftActivity.newIntent(app))
        gift.findViewById<EditText>(R.id.etSearch).setText("vt-3003")
        gift.findViewById<View>(R.id.btnSearch).performClick()
        // Waiting for the confirm button to show keeps the reads below from running before the
        // search has answered; the identity vt-3003 is expected to come back as member code M3003
        // for Carol.
        waitFor { gift.findViewById<View>(R.id.btnConfirmGift).visibility == View.VISIBLE }
        assertEquals("M3003", gift.findViewById<TextView>(R.id.tvToMemberCode).text.toString())
        assertEquals("Carol", gift.findViewById<TextView>(R.id.tvToMemberName).text.toString())
    }
}
