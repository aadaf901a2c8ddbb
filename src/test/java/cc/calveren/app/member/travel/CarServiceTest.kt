/*
 * Drives car booking, opened from news with AMap replaced by ShadowAMap. pick taps an address
 * field, follows to SelectLocationActivity, optionally types a search, taps the named row and
 * returns the result to the car screen. The booking test fills both addresses, moves on to
 * CarServiceToActivity, sets the date, time, passengers and luggage, and compares the handed-off
 * text with the expected message.
 */
package cc.calveren.app.member.travel

import android.app.Activity
import android.view.View
import android.widget.EditText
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
import org.robolectric.annotation.Config

/**
 * ShadowAMap is installed for every test in this class.
 */
@Config(shadows = [ShadowAMap::class])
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

    /**
     * The view type is taken from the TextView return type.
     */
    private fun Activity.text(id: Int): TextView = findViewById(id)

    /**
     * Only ListBillItemView rows under the screen's decor view count as places.
     */
    private fun SelectLocationActivity.rows() = window.decorView.all().filterIsInstance<ListBillItemView>()

    private fun ListBillItemView.name() = findViewById<TextView>(R.id.tvBillName).text.toString()

    /**
     * Taps the address field [field] of [car], types [typed] (if any) in the address screen and
     * picks the row named [place].
     */
    private fun pick(car: CarServiceActivity, field: Int, typed: String?, place: String) {
        car.text(field).performClick()
        idle()
        val picker = follow(car, SelectLocationActivity::class.java)
        if (typed != null) {
            passThrottle()
            picker.findViewById<EditText>(R.id.etEditLocation).setText(typed)
        }
        // Rows arrive after history or search results load, so this polls until the named row
        // appears.
        waitUntil { picker.rows().any { it.name() == place } }
        picker.rows().first { it.name() == place }.performClick()
        idle()
        returnResult(car, picker)
    }

    @Test
    fun addressScreenReturnsARememberedPlace() {
        signInWithSwitchboard()
        pickedBefore()
        val car = openFromNews(R.id.ivCarService, CarServiceActivity::class.java)
        // Confirm stays disabled until both addresses are set; the booking test waits for it after
        // the second pick.
        assertFalse(car.findViewById<View>(R.id.btnConfirm).isEnabled)

        // With no text typed, the screen lists the remembered places.
        pick(car, R.id.etSelectFrom, null, "Ferry Terminal")
        // From shows the address that AMap's reverse geocoding gives for the point the map moved to.
        waitUntil { car.text(R.id.etSelectFrom).text.toString() == "Avenida da Amizade, Sé, Macau" }
    }

    @Test
    fun bookingDetailsAreSentToCustomerService() {
        signInWithSwitchboard()
        val car = openFromNews(R.id.ivCarService, CarServiceActivity::class.java)
        pick(car, R.id.etSelectFrom, "macau tower", "Macau Tower")
        pick(car, R.id.etSelectTo, "Ferry", "Taipa Ferry Terminal")
        waitUntil { car.findViewById<View>(R.id.btnConfirm).isEnabled }
        // From shows the reverse-geocoded address, not the name of the row that was picked.
        assertEquals("Largo da Torre de Macau, Sé, Macau", car.text(R.id.etSelectFrom).text.toString())
        car.findViewById<View>(R.id.btnConfirm).performClick()
        idle()
        val to = follow(car, CarServiceToActivity::class.java)
        val confirm = to.findViewById<View>(R.id.btnConfirm)
        // On the second screen Confirm is already enabled before any field is set.
        assertTrue(confirm.isEnabled)

        to.text(R.id.etPickDate).performClick()
        idle()
        val dates = follow(to, SelectDateActivity::class.java)
        tapDay(dates, 3)
        doneDate(to, dates)
        // The time reads 00:00 until one is picked.
        assertEquals("00:00", to.text(R.id.etPickTime).text.toString())
        to.text(R.id.etPickTime).performClick()
        idle()
        // Option 9 is 09:00, option 2 is 3 passengers and option 7 is ">7" luggage, as the
        // expected message shows.
        pickOption(9)
        to.text(R.id.etUseCarPerson).performClick()
        idle()
        pickOption(2)
        to.text(R.id.etLuggage).performClick()
        idle()
        pickOption(7)

        confirm.performClick()
        // Shorthand for the app's strings in the expected message.
        val s = { id: Int -> app.getString(id) }
        assertEquals(
            "${s(R.string.book_service)}${s(R.string.car_service)}: \n\n" +
                "${s(R.string.start_place)}:Largo da Torre de Macau, Sé, Macau\n${s(R.string.end_place)}:Rua de Pac On, Taipa, Macau\n" +
                "${s(R.string.use_car_time)}:${displayDate(3)} 09:00\n${s(R.string.passenger)}:3\n${s(R.string.passenger_luggage)}:>7",
            handedOffMessage(to)
        )
    }
}
