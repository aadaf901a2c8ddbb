/*
 * An incoming chat message row: a round profile picture, the message text in a
 * DCMoreOptionTextView, an optional text-selection popup and link click handling. Construction
 * inflates the layout and applies the Paris style. Any exception there is printed and swallowed,
 * so construction itself does not throw. The setters each look up their child view on every call
 * and do not depend on each other.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.os.Build
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import cc.calveren.app.member.R
import cc.calveren.app.member.common.utils.OnSelectListener
import cc.calveren.app.member.common.utils.SelectableTextHelper
import cc.calveren.app.member.common.view.DCMoreOptionTextView
import cc.calveren.app.member.ui.chat.ChatControllerItem

import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import de.hdodenhof.circleimageview.CircleImageView

@Styleable
class IncomingMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        try {
            inflate(context, R.layout.view_holder_incoming_message, this)
            style(attrs)
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    fun setProfileImageUrl(profileImageUrl: String) {
        Glide.with(context)
            .load(profileImageUrl)
            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_profile_pic))
            .into(findViewById<CircleImageView>(R.id.ivProfile))
    }

    fun setMessage(message: CharSequence) {
        findViewById<DCMoreOptionTextView>(R.id.tvMessage).text = message
    }

    /**
     * Builds a SelectableTextHelper on the message text from the item's activity, channel URL,
     * parsed message id, creation time, repository and sender flag. The selection highlight is
     * blue, and the cursor handles are 20 dp in the accent color.
     */
    fun setTvMessagePopup(proupsItem: ChatControllerItem.ProupsItem) {
        val activity = proupsItem.activity
        // For example, "123" gives 123L, while "abc" gives null.
        val messageId = proupsItem.messageId?.toLongOrNull()
        // Context.getColor(int) below exists only from API 23 (M), and the helper needs an
        // activity and a numeric message id. Without all of these, no selection popup is attached.
        if (activity != null && messageId != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A null or non-numeric messageId leaves the message without a selection popup.
            SelectableTextHelper.Builder(
                findViewById<DCMoreOptionTextView>(R.id.tvMessage),
                this,
                activity,
                proupsItem.currentChannelUrl,
                messageId,
                proupsItem.createdAt,
                proupsItem.calveRenRepository,
                proupsItem.isUserSendMessage
            )
                .setSelectedColor(this.context.getColor(R.color.colorBlue))
                .setCursorHandleSizeInDp(20f)
                .setCursorHandleColor(this.context.getColor(R.color.colorAccent))
                .build()
                .setSelectListener(object : OnSelectListener {
                    // Selected text is not acted upon
                    override fun onTextSelected(sequence: CharSequence?) {}
                })
        }
    }

    /**
     * A null argument passes null to setOnLinkClickListener. Otherwise only the listener's
     * callback is attached.
     */
    fun setClickLinkKeyedOnClickListener(keyedOnClickListener: KeyedListener<out Any, DCMoreOptionTextView.OnLinkClickListener>?) {
        findViewById<DCMoreOptionTextView>(R.id.tvMessage).setOnLinkClickListener(keyedOnClickListener?.callback)
    }

    companion object {

        /**
         * Paris applies this Base_Styleable resource when no other style is given.
         */
        @Style(isDefault = true)
        val defaultStyle = R.style.Base_Styleable
    }
}
