package cc.calveren.app.member.wallet

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.coupon.CouponActivity
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListActivity
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.Assert.assertEquals
import org.junit.Test

class VoucherListTest : AppTestCase() {

    private fun RecyclerView.row(position: Int) =
        run { measure(0, 0); layout(0, 0, 1080, 4000); findViewHolderForAdapterPosition(position)!!.itemView }

    @Test
    fun discoveryVouchersListsTheMembersVouchersAndOpensOne() {
        signIn()
        FakeBackend.json("/mobile/voucher/listVoucher", VOUCHERS_JSON)
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        home.bnvBottomNavigation.selectedItemId = R.id.discovery
        idle()
        val tiles = home.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { tiles.adapter?.itemCount ?: 0 > 1 }
        tiles.row(1).performClick()
        idle()
        val list = follow(home, VoucherListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rows.adapter?.itemCount == 2 }
        assertEquals("currentPage=1&pageSize=10&memberId=vt-1001&status=UNUSED&casinoId=ALL",
            FakeBackend.requestsTo("/mobile/voucher/listVoucher")[0].body.readUtf8())
        val row = rows.row(1)
        assertEquals("Free dinner", row.findViewById<TextView>(R.id.item_text).text.toString())
        row.performClick()
        idle()
        follow(list, CouponActivity::class.java)
    }

    companion object {
        const val VOUCHERS_JSON = """{"code":200,"message":"OK","data":{
            "status":[{"code":"UNUSED","name":"Unused"},{"code":"USED","name":"Used"}],
            "casinos":[{"casinoId":"c1","icon":"https://coins2.company.example/c1.png","casinoName":"Grand"}],
            "vouchers":{"records":[{"id":"v1","title":"Free dinner","subTitle":"For two","voucherType":"MEAL",
              "casinoId":"c1","casinoName":"Grand","gmtEffective":"2020-05-01","gmtExpire":"2020-05-31",
              "imageCover":"https://coins2.company.example/v1.png","status":"UNUSED","statusText":"Unused",
              "canVerifiable":true}],"total":1,"size":10,"current":1,"searchCount":true,"pages":1}}}"""
    }
}
