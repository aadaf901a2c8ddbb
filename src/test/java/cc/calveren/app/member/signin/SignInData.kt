package cc.calveren.app.member.signin

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.testing.FakeBackend
import org.robolectric.shadows.ShadowDialog

/** Backend paths and answers of the sign-in jobs, shaped like the app's Gson models. */
internal object SignInData {
    const val SEND_CODE = "/mobile/member/sendOneTimeCode"
    const val VERIFY_CODE = "/mobile/member/verifyOneTimeCode"
    const val LOGIN_CODE = "/mobile/member/loginViaOneTimeCode"
    const val LOGIN_PASSWORD = "/mobile/member/loginViaPhone"
    const val REGISTER = "/mobile/member/registerViaOneTimeCode"
    const val MODIFY_PASSWORD = "/mobile/member/modifyPasswordViaOneTimeCode"
    const val CASINOS = "/customerService/customerService/listCustomerService"
    const val PUSH_TOKEN = "/mobile/member/registerPushToken"

    const val OK = """{"code":200,"message":"OK"}"""

    const val MEMBER = """{"code":200,"message":"OK","data":{"memberId":"vt-2002","memberCode":"M2002",
        "calverenPoint":0,"setPaymentPassword":true,"nickname":"Bob","chiFirstName":"大","chiLastName":"文",
        "engFirstName":"Bob","engLastName":"Lee","countryCode":"852","phone":"61234567","gender":"M",
        "sendBirdId":"sb-2002","sendBirdToken":"tok","coins":"12.50","enableSoundNotification":true,
        "enableVibrateNotification":false,"enablePushNotification":true,"enableChatAlertNotification":true,
        "chatChannelSettings":[],"enableModule":["SHOP"]}}"""

    /** A switchboard customer service in one casino department. */
    const val CASINOS_WITH_SWITCHBOARD = """{"code":200,"message":"OK","data":[{"casinoCategoryId":1,
        "casinoCategoryDescriptionList":[],"casinoList":[{"casinoId":"c1","casinoCode":"C1","casinoDescriptionList":[],
        "casinoPhone":"","casinoIcon":"","departmentList":[{"departmentId":"d1","departmentDescriptionList":[],
        "customerServiceList":[{"customerServiceId":"cs-1","customerServiceIcon":"","sendBirdId":"sb-cs-1",
        "sendBirdToken":"","email":"","phone":"","isSwitchboard":1,"switchboard":true,
        "customerServiceDescriptionList":[]}]}]}]}]}"""

    fun error(message: String) = """{"code":400,"message":"$message"}"""

    /** Answers every call the sign-in and verification screens make with success. */
    fun answerAll() {
        listOf(SEND_CODE, VERIFY_CODE, REGISTER, MODIFY_PASSWORD, PUSH_TOKEN).forEach { FakeBackend.json(it, OK) }
        FakeBackend.json(LOGIN_CODE, MEMBER)
        FakeBackend.json(LOGIN_PASSWORD, MEMBER)
        FakeBackend.json(CASINOS, CASINOS_WITH_SWITCHBOARD)
    }

    fun sent(path: String): String = FakeBackend.requestsTo(path).single().body.readUtf8()

    fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    fun confirmDialog() = latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    fun dialogMessage(): String = latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Clicks the row of the Epoxy list [list] that shows [text]. */
    fun clickRow(list: RecyclerView, text: String) {
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }
        row.performClick()
    }

    fun texts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is android.view.ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun <T : View> Activity.view(id: Int): T = findViewById(id)
}
