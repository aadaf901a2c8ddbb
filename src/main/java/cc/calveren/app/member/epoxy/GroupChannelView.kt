/*
 * Shows one chat channel row. After inflating and styling, the setters fill the name, last
 * message, time, unread count and an online or offline icon. The profile picture loads through
 * Glide as a circle, with a placeholder until it arrives. A single listener on the root makes the
 * whole row clickable.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import cc.calveren.app.member.R

import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.view_holder_group_channel.view.*

@Styleable
class GroupChannelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.view_holder_group_channel, this)
        style(attrs)

    }

    // Loading into ivProfile replaces any pending request for that view, so a rebound row does not
    // end up showing the previous channel's picture. The placeholder covers both the loading time
    // and a missing image.
    fun setProfileImageUrl(profileImageUrl: String) {
        Glide.with(context)
            .load(profileImageUrl)
            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_profile_pic))
            .into(ivProfile)
    }

    fun setName(name: CharSequence) {
        tvName.text = name
    }

    fun setMessage(message: CharSequence) {
        tvMessage.text = message
    }

    fun setUnreadCount(unreadCount: CharSequence) {
        tvUnreadCount.text = unreadCount
    }

    // The flag only picks the drawable: true gives ic_online, false gives ic_outline. The view
    // stays visible either way.
    fun setConnectionStatus(isOnline: Boolean) {
        tvConnectionStatus.setImageResource(
            if (isOnline) {
                R.drawable.ic_online
            } else {
                R.drawable.ic_outline
            }
        )
    }

    // Takes a raw View visibility constant (VISIBLE, INVISIBLE or GONE), not a boolean.
    fun setUnreadCountVisibility(visibility: Int) {
        tvUnreadCount.visibility = visibility
    }

    fun setLastMessageDateTime(lastMessageDateTime: String) {
        tvLastMessageDateTime.text = lastMessageDateTime
    }

    // Set on the root view, so taps that no child consumes anywhere in the row reach this
    // callback. Null clears it.
    fun setKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        setOnClickListener(listener?.callback)
    }

    companion object {
        @Style(isDefault = true)
        var defaultStyle: Int = R.style.Base_Styleable
            private set
    }


}
