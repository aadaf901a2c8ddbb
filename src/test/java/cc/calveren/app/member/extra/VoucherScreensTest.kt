/*
 * Opens three detail screens straight from their newIntent factories and checks how each renders
 * HTML passed to it. Every screen shows its text in the same tvGiftFriendsDetails view, so one
 * helper reads all three. The card test also checks the title, code and name fields. The gift test
 * signs in first, then reaches its details through the gift screen's help menu item.
 */
package cc.calveren.app.member.extra

import android.widget.TextView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.card.CardActivity
import cc.calveren.app.member.ui.coupondetails.CouponDetailsActivity
import cc.calveren.app.member.ui.vouchers.gift.GiftActivity
import cc.calveren.app.member.ui.vouchers.giftdetail.GiftDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The cards wallet's detail screens, which no navigation reaches: the card and the coupon rules are
 * started by their newIntent, the gift details from the gift screen's help menu.
 */
class VoucherScreensTest : AppTestCase() {

    /**
     * Reads the shared details view of whatever activity it is called on, so it only works for
     * screens whose layout contains tvGiftFriendsDetails.
     */
    private fun android.app.Activity.details() = findViewById<TextView>(R.id.tvGiftFriendsDetails).text.toString()

    @Test
    fun aCardShowsItsMemberAndItsDetailsAsRichText() {
        // The details argument carries paragraph and bold tags, and the assertion expects only
        // their text to remain after trimming. That means the tags must be rendered, not shown as
        // raw markup.
        val card = launch(CardActivity::class.java, CardActivity.newIntent(app, "", "<p>Free <b>parking</b></p>", "C-77", "Aurora", "Gold card"))
        assertEquals("Gold card", card.supportActionBar!!.title)
        assertEquals("C-77", card.findViewById<TextView>(R.id.casinoCodeTextView).text.toString())
        assertEquals("Aurora", card.findViewById<TextView>(R.id.casinoNameTextView).text.toString())
        assertEquals("Free parking", card.details().trim())
    }

    @Test
    fun couponRulesAreShownAsRichText() {
        val rules = launch(CouponDetailsActivity::class.java, CouponDetailsActivity.newIntent(app, "<h3>Rules</h3><p>One per stay</p>"))
        assertEquals(rules.getString(R.string.coupon_details), rules.supportActionBar!!.title)
        // Newlines become spaces and the pattern allows any run of whitespace around and between
        // the heading and the paragraph. The check therefore holds however many line breaks the
        // rendered block elements produce.
        assertTrue(rules.details().replace("\n", " ").matches(Regex("\\s*Rules\\s+One per stay\\s*")))
    }

    @Test
    fun theGiftScreensHelpOpensTheGiftDetails() {
        // The gift screen is opened as a signed-in member.
        signIn()
        val gift = launch(GiftActivity::class.java, GiftActivity.newIntent(app))
        shadowOf(gift).clickMenuItem(R.id.action_help)
        val details = follow(gift, GiftDetailActivity::class.java)
        assertEquals(details.getString(R.string.coupon_text_gift_friends_details), details.supportActionBar!!.title)
        assertTrue(details.details().isNotBlank())
        // No '<' left in the shown text means the gift details were rendered from markup rather
        // than displayed verbatim.
        assertFalse("<" in details.details())
    }
}
