/*
 * Opens the cards wallet directly and reads the text of every row. It checks that the list leads
 * with the casino that has the most unused vouchers rather than the member's own card, and that it
 * shows those vouchers and no others.
 */
package cc.calveren.app.member.wallet

import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.cards.CardsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The cards wallet has no entry in the app: it is opened directly. */
class CardsTest : AppTestCase() {
    @Test
    fun cardsListTheUnusedVouchersOfTheCasinoWithMost() {
        signIn()
        val cards = launch(CardsActivity::class.java, CardsActivity.newIntent(app))
        val list = cards.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows come in after the server answers, so the test waits for a non-empty list.
        waitFor { list.adapter?.itemCount ?: 0 > 0 }
        // The member's Borealis card comes first, but Aurora has more unused vouchers (6 to 5).
        val texts = (0 until list.adapter!!.itemCount).flatMap { textsOf(list.row(it)) }.filter { it.isNotEmpty() }
        assertEquals("Aurora", texts.first())
        assertTrue(texts.containsAll(listOf("Free dinner", "Cash voucher")))
        // Vouchers that do not meet the rule are not listed.
        assertFalse(texts.contains("Breakfast") || texts.contains("Lunch buffet"))
    }
}
