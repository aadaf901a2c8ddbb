/*
 * Models the entries a NewChatController can hold. ContactItem carries a contact's ids, name,
 * image URL and a nullable GroupChannel.
 */
package cc.calveren.app.member.ui.newchat

import com.sendbird.android.GroupChannel

sealed class NewChatControllerItem {
    data class ContactItem(
        val id: String,
        val userId: String,
        val profileImageUrl: String,
        val name: String,
        val groupChannel: GroupChannel?
    ) : NewChatControllerItem()
}
