/*
 * Opens the member's own rolling-chips summary and walks from it to the transaction record and to
 * the referral screens, checking totals built from the seed data. openOwn waits for the total, so
 * every test starts from a loaded summary, and text reads any TextView by id. From the
 * referred-member list, a tap opens that member's own summary in the same activity.
 */
package cc.calveren.app.member.wallet

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.rollingchips.RollingChipsActivity
import cc.calveren.app.member.ui.rollingchips.referral.ReferralActivity
import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberActivity
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Rolling chips and referral have no visible entry (Discovery's "rolling" tile is
 * never drawn): the member's own summary is opened directly. The member rolled 500.00 and 250.50
 * and referred Carol (1000.00) and Bob (300.00) (seed.json).
 */
class RollingChipsTest : AppTestCase() {

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun openOwn(): RollingChipsActivity {
        signIn()
        // Two nulls open the signed-in member's own summary; the referred-member tap below opens
        // this activity for someone else.
        val rolling = launch(RollingChipsActivity::class.java, RollingChipsActivity.newIntent(app, null, null))
        // 750.50 is the sum of the two seeded rolls, 500.00 and 250.50.
        waitFor { rolling.text(R.id.tvTotalConsume) == "750.50" }
        return rolling
    }

    @Test
    fun rollingSummaryShowsTheMembersTotalsAndTransactions() {
        val rolling = openOwn()
        assertEquals("1200.00", rolling.text(R.id.tvTotalSaveNn))
        assertEquals("40%", rolling.text(R.id.tvUpgradeProgress))
        rolling.findViewById<Button>(R.id.btnViewMore).performClick()
        idle()
        val record = follow(rolling, TransRecordActivity::class.java)
        val list = record.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter?.itemCount == 2 }
        // Both seeded rolls are listed, and the 250.50 one is in the first row.
        assertTrue(textsOf(list.row(0)).contains("250.50"))
    }

    @Test
    fun referralShowsTheReferredMembersAndOpensTheirRolling() {
        val rolling = openOwn()
        // The toolbar's menu is made on the next frame.
        waitFor { advance(20); rolling.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_friendly)?.isVisible == true }
        shadowOf(rolling).clickMenuItem(R.id.action_friendly)
        val referral = follow(rolling, ReferralActivity::class.java)
        // The referral total adds up the referred members' amounts: 1000.00 for Carol and 300.00
        // for Bob give 1300.00. The 2 read from tvEffectiveDate below equals the number of
        // referred members.
        waitFor { referral.text(R.id.tvTotalConsume) == "1300.00" }
        assertEquals("2", referral.text(R.id.tvEffectiveDate))
        referral.findViewById<Button>(R.id.btnViewMore).performClick()
        idle()
        val members = follow(referral, ReferralMemberActivity::class.java)
        val list = members.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter?.itemCount == 2 }
        // The row is found by the name it shows, since these tests do not assert the list's order.
        val carol = list.rowShowing("Carol")
        assertTrue(textsOf(carol).contains("1000.00"))
        carol.performClick()
        idle()
        val hers = follow(members, RollingChipsActivity::class.java)
        // Carol's own summary shows the same 1000.00 the referral list credits to her.
        waitFor { hers.text(R.id.tvTotalConsume) == "1000.00" }
    }
}
