/*
 * Routes chat navigation by handing each method's arguments to the injected navigator. The photo
 * methods first wrap their input for PhotoActivity.PhotoParameters, a uri as Local and a url as
 * Network.
 */
package cc.calveren.app.member.coordinator

import android.app.Activity
import android.net.Uri

import cc.calveren.app.member.ui.photo.PhotoActivity

import com.sendbird.android.GroupChannel

class ChatFlowCoordinator(private val navigator: Navigator) {

    fun enlargeLocalPhoto(activity: Activity, uri: Uri) {
        navigator.showPhoto(activity, PhotoActivity.PhotoParameters.Local(uri))
    }

    fun enlargeNetworkPhoto(activity: Activity, url: String) {
        navigator.showPhoto(activity, PhotoActivity.PhotoParameters.Network(url))
    }

    fun chatWithStaff(activity: Activity,groupChannel: GroupChannel,userName: String) {
        navigator.showChatDetails(activity,groupChannel,userName)
    }

    fun initiateNewChat(activity: Activity) {
        navigator.showNewChat(activity)
    }

    fun showChatDetail(activity: Activity,groupChannel: GroupChannel){
        navigator.showChatDetail(activity,groupChannel)
    }
    /**
     * content defaults to an empty string but currentChannelUrl has no default, so a call that
     * leaves out content must name currentChannelUrl.
     */
    fun forwardContent(activity: Activity, content: String? = "", currentChannelUrl: String? ) {
        navigator.forwardContent(activity,content,currentChannelUrl)
    }
}
