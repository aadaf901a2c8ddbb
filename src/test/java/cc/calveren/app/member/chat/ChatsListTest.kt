package cc.calveren.app.member.chat

import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.ui.chat.ChatActivity
import cc.calveren.app.member.ui.home.HomeActivity
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatsListTest : ChatTestCase() {
    @Test
    fun chatsTabListsTheChannelsAndOpensTheChat() {
        signIn(sendBirdId = "sb-list")
        storeCasinos(CasinoDesk("Grand Lisboa", "Hosts", "cs-list", "Ada"))
        csChannel("cs-list", "Hello from CS", memberId = "sb-list")
        val home = launch(HomeActivity::class.java)
        home.bnvBottomNavigation.selectedItemId = R.id.de_club
        idle()
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { "Hello from CS" in list.texts() }
        assertTrue("Ada" in list.texts())
        list.rowWith("Ada").performClick()
        idle()
        val chat = follow(home, ChatActivity::class.java)
        assertTrue(chat.supportActionBar!!.title == "Ada")
    }
}
