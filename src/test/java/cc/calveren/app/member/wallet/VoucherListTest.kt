/*
 * Checks the voucher list, which groups the member's vouchers under one header per casino and
 * loads them a page at a time. The tests cover reaching it from Discovery, filtering by status
 * through a picker dialog, loading the next page by pulling past the end, and showing a load error
 * in place of the rows. openList waits for the first rows, rows returns the list, and titleAt
 * reads one row's title.
 */
package cc.calveren.app.member.wallet

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.coupon.CouponActivity
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListActivity
import kotlinx.android.synthetic.main.activity_home.*
import org.jaaksi.pickerview.widget.PickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The signed-in member holds 6 unused vouchers of Aurora, 5 of Borealis and a used one (seed.json). */
class VoucherListTest : AppTestCase() {

    private fun openList(): VoucherListActivity {
        signIn()
        val list = launch(VoucherListActivity::class.java, VoucherListActivity.newIntent(app))
        // Any row at all counts as the first page being loaded.
        waitFor { list.rows().adapter?.itemCount ?: 0 > 0 }
        return list
    }

    private fun VoucherListActivity.rows() = findViewById<RecyclerView>(R.id.recyclerView)

    private fun VoucherListActivity.titleAt(position: Int) =
        rows().row(position).findViewById<TextView>(R.id.item_text).text.toString()

    @Test
    fun discoveryVouchersListsTheMembersVouchersAndOpensOne() {
        signIn()
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        home.bnvBottomNavigation.selectedItemId = R.id.discovery
        idle()
        val tiles = home.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { tiles.adapter?.itemCount ?: 0 > 1 }
        // The vouchers tile is the second tile on Discovery.
        tiles.row(1).performClick()
        idle()
        val list = follow(home, VoucherListActivity::class.java)
        // A header and 6 vouchers of Aurora, then a header and the first 4 of Borealis.
        waitFor { list.rows().adapter?.itemCount == 12 }
        assertTrue(textsOf(list.rows().row(0)).contains("Aurora"))
        assertEquals("Free dinner", list.titleAt(1))
        list.rows().row(1).performClick()
        idle()
        val coupon = follow(list, CouponActivity::class.java)
        waitFor { coupon.findViewById<TextView>(R.id.tvProductName).text == "Free dinner" }
    }

    @Test
    fun choosingAStatusReloadsTheListAndShowsWhenNothingMatches() {
        val list = openList()
        fun choose(position: Int) {
            list.findViewById<Button>(R.id.btnVoucherStat).performClick()
            idle()
            val picker = ShadowDialog.getLatestDialog().window!!.decorView
            // The picker dialog's views are searched by type; single throws unless there is
            // exactly one picker and exactly one confirm label.
            findAll(picker).filterIsInstance<PickerView<*>>().single().setSelectedPosition(position)
            findAll(picker).filterIsInstance<TextView>().single { it.text == list.getString(R.string.general_confirm) }.performClick()
        }
        // Picker position 2 is Used; the list then holds a header and the one used voucher,
        // Breakfast, at position 1.
        choose(2)
        assertEquals("Used", list.findViewById<Button>(R.id.btnVoucherStat).text.toString())
        waitFor { list.rows().adapter?.itemCount == 2 }
        assertEquals("Breakfast", list.titleAt(1))

        choose(3)
        // Position 3 matches none of the member's vouchers, so the list empties and the state view
        // shows the empty title.
        waitFor { list.rows().adapter?.itemCount == 0 }
        assertTrue(textsOf(list.findViewById(R.id.filterStateView)).contains(list.getString(R.string.emptyView_mode_empty_title)))
    }

    @Test
    fun pullingPastTheEndLoadsTheNextPageUnderTheSameCasino() {
        val list = openList()
        // Dragging the refresh layout up by 800 pixels, past the end of the list, loads the next
        // page.
        dragUp(list.findViewById(R.id.refreshLayout), 800f)
        // The 11th voucher joins Borealis's rows with no second header.
        waitFor { list.rows().adapter?.itemCount == 13 }
        // The first page held 10 vouchers in 12 rows; the 11th voucher adds one row, at position
        // 12, titled Tea set.
        assertEquals("Tea set", list.titleAt(12))
    }

    @Test
    fun aFailedLoadShowsTheErrorInPlaceOfTheList() {
        // The list endpoint is set to answer with code 500 before sign-in, so the first load fails
        // and its message shows in the filter state view.
        FakeBackend.json("/mobile/voucher/listVoucher", """{"code":500,"message":"Service busy"}""")
        signIn()
        val list = launch(VoucherListActivity::class.java, VoucherListActivity.newIntent(app))
        waitFor { textsOf(list.findViewById(R.id.filterStateView)).contains("Service busy") }
    }
}
