/*
 * Shows one referral member row with a name, a message, a total consumption value and a profile
 * picture loaded by Glide. Each setter writes straight into a child view that it finds by id on
 * every call. The setters can therefore run in any order once init has inflated the layout. The
 * consumption label is reset inside setMemberIcon, and click handling comes only from a keyed
 * listener's callback.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cc.calveren.app.member.R

import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide

@Styleable
class ListReferralMemberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Inflates into this view so that the ids used by the setters resolve.
        inflate(context, R.layout.view_rolling_member_list, this)
        style(attrs)
    }

    fun setMemberName(name: String) {
        findViewById<TextView>(R.id.tvName).text = name
    }

    fun setMemberMessage(message: String) {
        findViewById<TextView>(R.id.tvMessage).text = message
    }

    fun setTotalConsume(totalConsume: String) {
        findViewById<TextView>(R.id.tvTotalConsume).text = totalConsume
    }

    /**
     * Also resets the consumption label text. A null URL clears the previous image and shows the
     * placeholder. Otherwise the placeholder shows until the load finishes.
     */
    fun setMemberIcon(imageUrl: String?) {
        findViewById<TextView>(R.id.tvTotalConsumeText).text =
            context.getString(R.string.referral_cumulative_consumption)
        Glide.with(context).load(imageUrl)
            .placeholder(R.drawable.referral_member_icon)
            .into(findViewById<ImageView>(R.id.ivProfile))
    }

    companion object {
        /**
         * The default style, used by style(attrs) in init.
         */
        @Style(isDefault = true)
        val defaultStyle = R.style.Base_Styleable
    }

    /**
     * Only the callback is used, and null removes the row's click listener.
     */
    fun setKeyedOnClickListener(listener: KeyedListener<*, OnClickListener>?) {
        setOnClickListener(listener?.callback)
    }
}
