/*
 * Renders one notification list item whose data sits in public fields and is applied in a single
 * postBindSetup pass. Callers assign notificationId, isRead, title, message and
 * keyedOnClickListener first; postBindSetup then colours and labels the read state, fills the
 * title and message, and attaches the click handler to view1.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import cc.calveren.app.member.R

import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style

import kotlinx.android.synthetic.main.view_holder_notification_item.view.*

@Styleable
class NotificationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var notificationId = ""
    // Defaults to true, so an item whose state is never set shows the gray read label.
    var isRead = true
    var title = ""
    var message = ""

    init {
        inflate(context, R.layout.view_holder_notification_item, this)

        style(attrs)
    }

    fun postBindSetup() {
        if(isRead){
            tvIsRead.setTextColor(context.resources.getColor(R.color.colorGray))
            tvIsRead.text = context.applicationContext.getString(R.string.notification_read)
        }
        else{
            tvIsRead.setTextColor(context.resources.getColor(R.color.textColorAccent))
            tvIsRead.text = context.applicationContext.getString(R.string.notification_unread)
        }

        tvTitle.text = title
        tvMessage.setHtml(message)

        // keyedOnClickListener is lateinit, so it must be assigned before postBindSetup runs, or
        // this access throws.
        view1.setOnClickListener(keyedOnClickListener.callback)
    }

    lateinit var keyedOnClickListener: KeyedListener<*, OnClickListener>

    companion object {
        @Style(isDefault = true)
        val defaultStyle = R.style.Base_Styleable
    }
}
