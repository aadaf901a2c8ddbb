package cc.calveren.app.member.start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Backend paths and answers shared by the start-up tests, shaped like the app's Gson models. */
internal object StartData {
    const val CASINOS = "/customerService/customerService/listCustomerService"
    const val PUSH_TOKEN = "/mobile/member/registerPushToken"
    const val MEMBER = "/mobile/member/searchMemberById"
    const val NOTICES = "/notice/notice/listNotice"
    const val UNREAD = "/notice/notice/getNoticeUnreadCount"
    const val NEWS = "/news/newsCategory/selectCategoryAndNews"

    const val OK = """{"code":200,"message":"OK"}"""
    const val NO_NEWS = """{"code":200,"message":"OK","data":[]}"""

    fun customerService(id: String, sendBirdId: String, name: String, switchboard: Boolean = false) = """
        {"customerServiceId":"$id","customerServiceIcon":"","sendBirdId":"$sendBirdId","sendBirdToken":"",
         "email":"","phone":"","isSwitchboard":${if (switchboard) 1 else 0},"switchboard":$switchboard,
         "customerServiceDescriptionList":[{"languageCode":"zh_HK","customerServiceName":"$name","region":"","socialLanguage":""}]}"""

    /** One casino category with one casino whose single department holds [staff]. */
    fun casinos(vararg staff: String) = """
        {"code":200,"message":"OK","data":[{"casinoCategoryId":1,"casinoCategoryDescriptionList":[],
          "casinoList":[{"casinoId":"c1","casinoCode":"C1","casinoDescriptionList":[],"casinoPhone":"","casinoIcon":"",
            "departmentList":[{"departmentId":"d1","departmentDescriptionList":[],
              "customerServiceList":[${staff.joinToString(",")}]}]}]}]}"""

    fun member(memberId: String, coins: String) = """
        {"code":200,"message":"OK","data":{"memberId":"$memberId","memberCode":"M1001","calverenPoint":12.5,
          "setPaymentPassword":true,"allowPayment":"ALLOW","countryCode":"+853","phone":"66001234","coins":"$coins",
          "enableSoundNotification":false,"enableVibrateNotification":true,"enablePushNotification":true,
          "enableChatAlertNotification":true,"chatChannelSettings":[],"enableModule":[]}}"""

    fun notice(id: String, title: String, gmtCreate: String, isRead: Boolean = false) =
        """{"id":"$id","isRead":$isRead,"title":"$title","message":"<p>$title text</p>","gmtCreate":"$gmtCreate"}"""

    fun notices(vararg notice: String) =
        """{"code":200,"message":"OK","data":{"records":[${notice.joinToString(",")}]}}"""

    /** The texts of the TextViews with [id] under [root], in layout order. */
    fun texts(root: View, id: Int): List<String> = when {
        root.id == id && root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it), id) }
        else -> emptyList()
    }
}
