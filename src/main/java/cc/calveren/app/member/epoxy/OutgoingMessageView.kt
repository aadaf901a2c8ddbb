/*
 * Renders an outgoing text message with a circle-cropped avatar, a warning icon and a link-aware
 * text view. Unlike the photo and file rows, it has one setter per value, and each setter writes
 * straight into a child view. They can therefore be called in any order once the constructor has
 * inflated the layout and applied Paris styling.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import cc.calveren.app.member.R
import cc.calveren.app.member.common.utils.OnSelectListener
import cc.calveren.app.member.common.utils.SelectableTextHelper
import cc.calveren.app.member.ui.chat.ChatControllerItem
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView
import kotlinx.android.synthetic.main.view_holder_outgoing_message.view.*

@Styleable
class OutgoingMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_holder_outgoing_message, this)
        style(attrs)
    }

    fun setProfileImageUrl(profileImageUrl: String) {
        Glide.with(context)
                .load(profileImageUrl)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_profile_pic))
                .into(ivProfile)
    }

    fun setMessage(message: CharSequence) {
        tvMessage.setText(message)
    }

    fun setTvMessagePopup(proupsItem: ChatControllerItem.ProupsItem) {
        proupsItem.activity?.let{
           // A null activity skips the block. A missing or non-numeric messageId, such as "abc",
           // gives null from toLongOrNull and leaves the let block without building a selection
           // helper.
           val messageId = proupsItem.messageId?.toLongOrNull() ?: return@let
           // Context.getColor exists only from API 23, so on older devices the message gets no
           // selectable-text helper.
           if (Build.VERSION.SDK_INT >= 23){
                // The helper gets the text view, this row, the activity, and the message's
                // channel, id, creation time, repository and sender flag, with a blue selection
                // colour and 20dp accent-coloured cursor handles.
                SelectableTextHelper.Builder(tvMessage,this,
                        it,
                        proupsItem.currentChannelUrl, messageId, proupsItem.createdAt, proupsItem.calveRenRepository,proupsItem.isUserSendMessage)
                        .setSelectedColor(context.getColor(R.color.colorBlue))
                        .setCursorHandleSizeInDp(20f)
                        .setCursorHandleColor(context.getColor(R.color.colorAccent))
                        .build()
                        .setSelectListener(object : OnSelectListener{
                            override fun onTextSelected(content: CharSequence) {
                            }
                        })
            }
        }

    }

    fun setWarningIconVisibility(visibility: Int) {
        ivWarning.visibility = visibility
    }

    // A null listener is passed through, which removes any click handler left on the icon by an
    // earlier bind.
    fun setWarningIconKeyedOnClickListener(listener: KeyedListener<*, OnClickListener>?) {
        ivWarning.setOnClickListener(listener?.callback)
    }

    fun setClickLinkKeyedOnClickListener(listener: KeyedListener<*, QMUILinkTextView.OnLinkClickListener>?) {
        tvMessage.setOnLinkClickListener(listener?.callback)
    }

    companion object {
        @Style(isDefault = true) var defaultStyle = R.style.Base_Styleable
    }
}
