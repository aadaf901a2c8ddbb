/*
 * Displays one notification-center row (profile image, name, message preview, unread count and
 * last-message time), with each value pushed into its child view by its own setter. The
 * constructor inflates the layout first so that the synthetic view references used by the setters
 * resolve, and the whole row is the click target.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import cc.calveren.app.member.R

import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style

import kotlinx.android.synthetic.main.view_holder_notification_center.view.*

@Styleable
class NotificationCenterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.view_holder_notification_center, this)

        style(attrs)
    }

    fun setProfileImageResource(resId: Int) {
        ivProfile.setImageResource(resId)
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

    // Takes a View visibility constant such as View.VISIBLE or View.GONE.
    fun setUnreadCountVisibility(visibility: Int) {
        tvUnreadCount.visibility = visibility
    }

    fun setLastMessageDateTime(lastMessageDateTime: String) {
        tvLastMessageDateTime.text = lastMessageDateTime
    }

    fun setKeyedOnClickListener(listener: KeyedListener<*, OnClickListener>?) {
        // A null listener removes any handler left on this row from an earlier binding.
        setOnClickListener(listener?.callback)
    }

    companion object {
        @Style(isDefault = true)
        val defaultStyle = R.style.Base_Styleable
    }
}
