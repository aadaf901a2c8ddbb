/*
 * Tests the web view screens: WebViewForVtActivity's member header on every load, the contact
 * button and the script bridge that open a chat with an agent, its up and back handling, a camera
 * result after recreation, and the plain WebViewActivity reached from the about screen. openPage
 * launches with a fixed customer service id and title, and web reads the activity's WebView. The
 * page's WebViewClient, WebChromeClient and JavaScript interface are reached through the
 * Robolectric shadow, and the key listener through reflection. chatOpened steps the clock until a
 * started activity appears, because the chat opens after a delay.
 */
package cc.calveren.app.member.discover

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.aboutdeclub.AboutCalveRenActivity
import cc.calveren.app.member.ui.chat.ChatActivity
import cc.calveren.app.member.ui.webview.WebViewActivity
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity
import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

class WebViewTest : AppTestCase() {

    /**
     * contact sets isShowContactButton; customerServiceId is always cs-3, whose chat user is
     * sb-cs-3 in the contact test.
     */
    private fun openPage(url: String = "https://portal.example/news/21/en", contact: Boolean = true): WebViewForVtActivity =
        launch(WebViewForVtActivity::class.java, WebViewForVtActivity.newIntent(
            app, url, "News", isShowNavigationButtons = false, isShowContactButton = contact, customerServiceId = "cs-3"))

    private val WebViewForVtActivity.web get() = findViewById<WebView>(R.id.webView)

    /** The chat the screen has just asked for (it opens 2 s after the greeting is sent). */
    private fun WebViewForVtActivity.chatOpened(): android.content.Intent {
        // Each poll moves the clock 100 ms so the delayed start can fire; peeking leaves the
        // intent queued for follow.
        waitFor { advance(100); shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).peekNextStartedActivity()
    }

    @Test
    fun pagesLoadWithTheMemberIdHeader() {
        signIn()
        val page = openPage("https://coins2.sample-app.example/healthCode/record/index/vt-1001/en")
        assertEquals("https://coins2.sample-app.example/healthCode/record/index/vt-1001/en", shadowOf(page.web).lastLoadedUrl)
        // The signed-in member's id is sent as a memberId header.
        assertEquals(mapOf("memberId" to "vt-1001"), shadowOf(page.web).lastAdditionalHttpHeaders)
        assertEquals("News", page.supportActionBar!!.title)
        assertTrue(page.web.settings.javaScriptEnabled)
        assertTrue(page.web.settings.domStorageEnabled)

        // Links followed inside the page keep the header.
        shadowOf(page.web).webViewClient.shouldOverrideUrlLoading(page.web, "https://coins2.sample-app.example/next")
        assertEquals("https://coins2.sample-app.example/next", shadowOf(page.web).lastLoadedUrl)
        assertEquals(mapOf("memberId" to "vt-1001"), shadowOf(page.web).lastAdditionalHttpHeaders)
    }

    @Test
    fun contactButtonGreetsTheArticlesAgentAndOpensTheChat() {
        signIn(sendBirdId = "sb-web")
        // In English: the agent's name is the one the server gives for that language.
        app.getSharedPreferences("DE_CLUB_PREF", android.content.Context.MODE_PRIVATE).edit().putString("LANGUAGE", "en").commit()
        val page = openPage()
        // Puts the customer-service list into preferences before the contact button is pressed.
        storeCustomerServices(app)
        // The contact button stays hidden until the page reports progress 100.
        assertEquals(View.GONE, page.globalBtn!!.visibility)
        shadowOf(page.web).webChromeClient.onProgressChanged(page.web, 100)
        assertEquals(View.VISIBLE, page.globalBtn!!.visibility)

        // Pressing contact asks for confirmation; the positive button sends the greeting and
        // starts the chat.
        page.globalBtn!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val chat = page.chatOpened()
        assertEquals("Cleo", chat.getStringExtra(ChatActivity.EXTRA_USER_NAME))
        val channel = GroupChannel.buildFromSerializedData(chat.getByteArrayExtra(ChatActivity.EXTRA_GROUP_CHANNEL))
        // The channel has exactly two members: the signed-in user and the agent for cs-3.
        assertEquals(setOf("sb-web", "sb-cs-3"), channel.members.map { it.userId }.toSet())
        // The greeting is the send_message_head string filled with the page title.
        assertEquals(page.getString(R.string.send_message_head, "News"), (channel.lastMessage as UserMessage).message)
        follow(page, ChatActivity::class.java)
        // One hand-off opens one chat.
        advance(5000)
        // Five more seconds pass with no second activity started, so one greeting leads to one
        // chat.
        assertEquals(null, shadowOf(page).nextStartedActivity)
    }

    @Test
    fun thePagesScriptCanHandTheMemberToAnAgent() {
        signIn(sendBirdId = "sb-web-js")
        storeCustomerServices(app)
        val page = openPage(contact = false)
        // androidDomain is the name under which the bridge object is registered; jumpCs is called
        // on it by reflection with a JSON envelope whose data names the agent.
        val bridge = shadowOf(page.web).getJavascriptInterface("androidDomain")
        bridge.javaClass.getMethod("jumpCs", String::class.java).invoke(bridge,
            """{"code":200,"message":"OK","data":{"csId":"cs-7","csUserId":"sb-cs-7","csName":"Agent Kim"}}""")
        val chat = page.chatOpened()
        // Name and user id come from the JSON data, so the chat opens even with the contact button
        // off.
        assertEquals("Agent Kim", chat.getStringExtra(ChatActivity.EXTRA_USER_NAME))
        val channel = GroupChannel.buildFromSerializedData(chat.getByteArrayExtra(ChatActivity.EXTRA_GROUP_CHANNEL))
        assertEquals(setOf("sb-web-js", "sb-cs-7"), channel.members.map { it.userId }.toSet())
    }

    @Test
    fun upGoesBackThroughThePagesHistoryBeforeClosing() {
        signIn()
        val page = openPage()
        shadowOf(page.web).pushEntryToHistory("https://portal.example/news/21/en")
        shadowOf(page.web).pushEntryToHistory("https://portal.example/news/22/en")
        shadowOf(page).clickMenuItem(android.R.id.home)
        // With history, up goes back one page and leaves the screen open; the next up finishes it.
        assertEquals(1, shadowOf(page.web).goBackInvocations)
        assertFalse(page.isFinishing)
        shadowOf(page).clickMenuItem(android.R.id.home)
        assertTrue(page.isFinishing)
    }

    @Test
    fun keysOtherThanBackLeaveThePageOpen() {
        signIn()
        val page = openPage()
        // The key listener the web view passes each key to first, as the system does.
        val listeners = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }.get(page.web)
        val keys = listeners.javaClass.getDeclaredField("mOnKeyListener").apply { isAccessible = true }.get(listeners) as View.OnKeyListener
        // Volume up is passed on without closing, while back finishes the activity.
        keys.onKey(page.web, KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        assertFalse(page.isFinishing)
        keys.onKey(page.web, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(page.isFinishing)
    }

    @Test
    fun aPhotoForThePageThatComesBackToARecreatedScreenIsDropped() {
        // Temp files land in the JVM's temp folder, a FileProvider root here (see UpdateProfilePictureTest).
        ShadowEnvironment.setExternalStorageDirectory(File(System.getProperty("java.io.tmpdir")).toPath())
        signIn()
        // A controller is used instead of launch so the same activity can be recreated later and
        // torn down in finally.
        val controller = Robolectric.buildActivity(WebViewForVtActivity::class.java, WebViewForVtActivity.newIntent(
            app, "https://portal.example/news/21/en", "News", isShowNavigationButtons = false)).setup()
        val page = controller.get()
        // The page's file input asks for a file, and the member takes a photo.
        shadowOf(page.web).webChromeClient.onShowFileChooser(page.web, ValueCallback {}, object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        })
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 0)
        idle()
        // Item 1 of the chooser dialog is the camera, which starts an image capture for result.
        val capture = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The device was turned while the camera was open: the screen is made again on return.
        val again = controller.recreate().get()
        try {
            // The new instance never opened the chooser, so it must drop the result and stay open.
            shadowOf(again).receiveResult(capture, Activity.RESULT_OK, null)
            idle()
            assertFalse(again.isFinishing)
        } finally {
            // Destroys the recreated activity whether or not the assertion passed.
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aboutOpensThePrivacyPolicyInThePlainWebView() {
        // No signIn: the about screen and the policy page work without a member.
        val about = launch(AboutCalveRenActivity::class.java, AboutCalveRenActivity.newIntent(app))
        about.findViewById<View>(R.id.private_policy_btn).performClick()
        idle()
        val web = follow(about, WebViewActivity::class.java)
        assertTrue(shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl.startsWith("https://www.members-app.example/privacy"))
        assertEquals(web.getString(R.string.settings_privacy), web.supportActionBar!!.title)
        assertTrue(web.findViewById<WebView>(R.id.webView).settings.javaScriptEnabled)
        shadowOf(web).clickMenuItem(android.R.id.home)
        assertTrue(web.isFinishing)
    }
}
