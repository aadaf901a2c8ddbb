/*
 * Defines the closed set of hotel-screen actions that travel through the MviAction contract, so a
 * when over HotelsAction can cover every case without an else branch.
 */
package cc.calveren.app.member.ui.hotels

import android.app.Activity
import android.text.SpannableStringBuilder

import cc.calveren.app.member.mvi.MviAction

import com.sendbird.android.GroupChannel

sealed class HotelsAction : MviAction {
    object DismissErrorAction : HotelsAction()
    /**
     * Dates arrive as SpannableStringBuilder, so they can carry styled text, while nights and room
     * type are plain strings.
     */
    data class InitializeAction(val startDate: SpannableStringBuilder, val endDate: SpannableStringBuilder, val nights: String, val roomType: String) : HotelsAction()
    /**
     * Each Update action carries the whole list item, not a single value.
     */
    data class UpdateEndPlaceAction(val controllerItem: HotelsControllerItem.ListItem) : HotelsAction()
    data class UpdateDateAction(val controllerItem: HotelsControllerItem.ListItem) : HotelsAction()
    data class UpdateRoomsAction(val controllerItem: HotelsControllerItem.ListItem) : HotelsAction()
    data class UpdateGuestsAction(val controllerItem: HotelsControllerItem.ListItem) : HotelsAction()
    data class UpdateRoomTypeAction(val controllerItem: HotelsControllerItem.ListItem) : HotelsAction()
    data class UpdateRoomPreferenceAction(val controllerItem: HotelsControllerItem.ListItem) : HotelsAction()
    /**
     * The groupChannel is nullable, so this action can be built when no channel is available yet.
     */
    data class NavigateToChatAction(val activity: Activity, val groupChannel: GroupChannel?, val id: String, val userId: String, val userName: String) : HotelsAction()
    /**
     * Unlike navigation, sending requires a non-null channel.
     */
    data class SendMessageAction(val groupChannel: GroupChannel, val params: SendMessageActionParams) : HotelsAction()

    /**
     * Send carries new text, while Resend carries an existing outgoing message item rather than
     * raw text.
     */
    sealed class SendMessageActionParams {
        data class Send(val message: String) : SendMessageActionParams()
        data class Resend(val pendingMessageItem: HotelsControllerItem.BaseMessage.MessageItem.OutgoingMessageItem) : SendMessageActionParams()
    }
}
