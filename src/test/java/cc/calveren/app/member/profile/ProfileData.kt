package cc.calveren.app.member.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Backend paths, answers and view look-ups shared by the profile tests. */
internal object ProfileData {
    const val MEMBER = "/mobile/member/searchMemberById"
    const val MODIFY = "/mobile/member/modifyMemberInformation"
    const val AVATAR = "/mobile/member/updateMemberAvatar"

    /** A VT member record as the server sends it; [fields] replace or add keys of "data". */
    fun member(vararg fields: Pair<String, String>): String {
        val data = linkedMapOf(
            "memberId" to "\"vt-1001\"", "memberCode" to "\"M1001\"", "calverenPoint" to "0",
            "setPaymentPassword" to "true", "allowPayment" to "\"ALLOW\"", "nickname" to "\"Bob\"",
            "profilePicture" to "\"https://coins2.company.example/avatar/bob.png\"", "countryCode" to "\"+853\"",
            "phone" to "\"66001234\"", "birth" to "\"1990-05-06\"", "gender" to "\"M\"",
            "email" to "\"bob@example.com\"", "sendBirdId" to "\"sb-1001\"", "coins" to "\"250.00\"",
            "enableSoundNotification" to "true", "enableVibrateNotification" to "false",
            "enablePushNotification" to "true", "enableChatAlertNotification" to "true",
            "chatChannelSettings" to "[]", "enableModule" to "[]"
        )
        fields.forEach { (key, value) -> data[key] = value }
        return """{"code":200,"message":"OK","data":{${data.entries.joinToString(",") { "\"${it.key}\":${it.value}" }}}}"""
    }

    /** A VT refusal: HTTP 200 with a non-200 code and the server's message. */
    fun refusal(message: String) = """{"code":400,"message":"$message"}"""

    /** The form fields of a url-encoded request body. */
    fun form(body: String): Map<String, String> = body.split('&').filter { it.isNotEmpty() }.associate {
        java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to
            java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    /** Every TextView text under [root], in layout order. */
    fun texts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The child of [list] (a row) that shows [text]. */
    fun row(list: ViewGroup, text: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { text in texts(it) }
        ?: throw AssertionError("no row \"$text\" in ${(0 until list.childCount).map { texts(list.getChildAt(it)) }}")
}
