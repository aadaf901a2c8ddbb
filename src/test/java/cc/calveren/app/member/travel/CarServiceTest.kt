package cc.calveren.app.member.travel

import android.app.Activity
import android.view.View
import android.widget.TextView
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.ListBillItemView
import cc.calveren.app.member.ui.carservice.CarServiceActivity
import cc.calveren.app.member.ui.carservice.CarServiceToActivity
import cc.calveren.app.member.ui.selectdate.SelectDateActivity
import cc.calveren.app.member.ui.selectlocation.SelectLocationActivity
import cc.calveren.app.member.ui.selectlocation.SelectLocationControllerItem
import com.amap.api.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CarServiceTest : TravelTestCase() {

    private val ferry = LatLng(22.197, 113.558)
    private val cotai = LatLng(22.145, 113.561)

    /** Places the member picked before, as the address screen keeps them. */
    private fun pickedBefore() = app.sharedPreferencesManager.setLocationHistoryList(
        listOf(
            SelectLocationControllerItem.ListItem("3_0", "Ferry Terminal", "Macau , Outer Harbour", ferry),
            SelectLocationControllerItem.ListItem("3_1", "Cotai Hotel", "Macau , Cotai", cotai)
        )
    )

    private fun Activity.text(id: Int): TextView = findViewById(id)

    private fun SelectLocationActivity.places() = window.decorView.all().filterIsInstance<ListBillItemView>()
        .map { it.findViewById<TextView>(R.id.tvBillName).text.toString() }

    @Test
    fun addressScreenReturnsARememberedPlace() {
        signInWithSwitchboard()
        pickedBefore()
        val car = openFromNews(R.id.ivCarService, CarServiceActivity::class.java)
        assertFalse(car.findViewById<View>(R.id.btnConfirm).isEnabled)

        car.text(R.id.etSelectFrom).performClick()
        idle()
        val picker = follow(car, SelectLocationActivity::class.java)
        waitUntil { picker.places() == listOf("Ferry Terminal", "Cotai Hotel") }
        picker.window.decorView.all().filterIsInstance<ListBillItemView>().first().performClick()
        idle()
        assertTrue(picker.isFinishing)
        val result = shadowOf(picker).resultIntent
        assertEquals("Ferry Terminal", result.getStringExtra(SelectLocationActivity.VALUE_NAME))
        assertEquals(ferry, result.getParcelableExtra<LatLng>(SelectLocationActivity.VALUE_POINT))
        returnResult(car, picker)
        // The address shown for the picked point comes from AMap's reverse geocoding, which a test
        // cannot reach; the screen keeps running without it.
        assertFalse(car.isFinishing)
    }

    @Test
    fun bookingDetailsAreSentToCustomerService() {
        signInWithSwitchboard()
        // The route as the car service screen passes it on once both ends are known.
        val to = launch(
            CarServiceToActivity::class.java,
            CarServiceToActivity.newIntent(app, ferry, cotai, "Ferry Terminal", "Cotai Hotel")
        )
        val confirm = to.findViewById<View>(R.id.btnConfirm)
        assertTrue(confirm.isEnabled)

        to.text(R.id.etPickDate).performClick()
        idle()
        val dates = follow(to, SelectDateActivity::class.java)
        tapDay(dates, 3)
        doneDate(to, dates)
        assertEquals("00:00", to.text(R.id.etPickTime).text.toString())
        to.text(R.id.etPickTime).performClick()
        idle()
        pickOption(9)
        to.text(R.id.etUseCarPerson).performClick()
        idle()
        pickOption(2)
        to.text(R.id.etLuggage).performClick()
        idle()
        pickOption(7)

        confirm.performClick()
        assertEquals(
            "預訂專車服務: \n\n出發地:Ferry Terminal\n到達地:Cotai Hotel\n接載時間:${displayDate(3)} 09:00\n" +
                "乘客:3\n行李:>7",
            handedOffMessage(to)
        )
    }
}
