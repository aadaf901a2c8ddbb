/*
 * Follows the area-code picker from the SMS sign-in page and back. The English list is loaded,
 * searched by name and by dial code, and a tapped row stores the country and closes the picker.
 * rows reads the texts of each laid-out row and drops rows with none, so each entry compares as a
 * name and code pair. The sign-in screen runs under its own controller so it can be paused and
 * resumed, which shows that the stored choice reaches its page.
 */
package cc.calveren.app.member.signin

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.model.Language
import cc.calveren.app.member.signin.SignInData.texts
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.countrycodes.CountryCodesActivity
import cc.calveren.app.member.ui.login.LoginActivity
import cc.calveren.app.member.ui.signin.SignInActivity
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CountryCodesTest : AppTestCase() {

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }.filter { it.isNotEmpty() }

    @Test
    fun picksAnAreaCodeBySearchAndTheSignInPageShowsIt() {
        // English, as chosen on the language screen: the English list is loaded.
        app.sharedPreferencesManager.setLanguage(Language.ENGLISH)
        val login = launch(LoginActivity::class.java)
        login.findViewById<View>(R.id.btnSignIn).performClick()
        idle()
        // Sign-in is driven here by its own controller, so it can be paused and resumed.
        val controller = Robolectric.buildActivity(SignInActivity::class.java, shadowOf(login).nextStartedActivity).setup()
        val signIn = controller.get()
        idle()
        val page = signIn.supportFragmentManager.fragments.single { it is SignInBySmsCodeFragment }.requireView()
        page.findViewById<View>(R.id.tvAreaCode).performClick()
        idle()
        val codes = follow(signIn, CountryCodesActivity::class.java)
        val list = codes.findViewById<RecyclerView>(R.id.recyclerView)
        // Unfiltered, the list starts with its first English entry, a name followed by its dial
        // code.
        assertEquals(listOf("China", "+86"), rows(list).first())

        // The name matches whatever its case.
        codes.findViewById<EditText>(R.id.etSearch).setText("HONG")
        idle()
        // An uppercase fragment matches a mixed-case name and leaves exactly one row.
        assertEquals(listOf(listOf("Hong Kong", "+852")), rows(list))
        // A dial code matches as typed.
        codes.findViewById<EditText>(R.id.etSearch).setText("+853")
        idle()
        assertEquals(listOf(listOf("Macau", "+853")), rows(list))

        // Tapping the row stores the country and finishes the picker.
        SignInData.clickRow(list, "Macau")
        waitFor { codes.isFinishing }
        // The stored code is the two-letter region code, not the dial code.
        assertEquals("MO", app.sharedPreferencesManager.countryCode()!!.code)

        // Sign-in comes back to the front.
        controller.pause().resume()
        idle()
        // The page is read after the resume because it is expected to pick up the stored country
        // when it returns to the front.
        assertEquals("+853", page.findViewById<TextView>(R.id.tvAreaCode).text.toString())
        // This activity was built by hand, so it is torn down by hand.
        controller.pause().stop().destroy()
    }
}
