/*
 * Displays a notification card with a title, a message set through setHtml and a remotely loaded
 * image, each applied by its own setter. The click listener goes on view2 rather than on the root,
 * and none of these setters read the notificationId or isRead fields.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import cc.calveren.app.member.R

import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.view_holder_notification.view.*

@Styleable
class NotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var notificationId = ""
    var isRead = true

    init {
        inflate(context, R.layout.view_holder_notification, this)

        style(attrs)
    }

    fun setTitle(title: CharSequence) {
        tvTitle.text = title
    }

    fun setMessage(message: String) {
        tvMessage.setHtml(message)
    }

    fun setImageUrl(imageUrl: String) {
        // Glide loads the URL asynchronously, with the request tied to this view's context.
        Glide.with(context).load(imageUrl).into(ivImage)
    }

    fun setKeyedOnClickListener(listener: KeyedListener<*, OnClickListener>?) {
        view2.setOnClickListener(listener?.callback)
    }

    companion object {
        @Style(isDefault = true)
        val defaultStyle = R.style.Base_Styleable
    }
}
