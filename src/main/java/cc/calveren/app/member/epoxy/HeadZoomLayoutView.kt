/*
 * Builds a news screen header on a LinearLayout. It shows a fixed background image, a coin amount
 * with top-up controls and an unread badge. Taps on groups of icon and label views go to one
 * listener per action. Visibility setters take raw View constants, and each listener setter
 * applies the same callback to every view in its group, so a null listener clears the whole group.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import cc.calveren.app.member.R

import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.view_holder_head_zoom.view.*

@Styleable
class HeadZoomLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.view_holder_head_zoom, this)
    }

    // Always shows the bundled header image; imgUrl is not used
    fun setBackgroundImg(imgUrl: String?) {
        // The placeholder is the same drawable as the image, so the header looks the same before
        // and after loading.
        Glide.with(context).load(R.drawable.news_header_bg).apply(RequestOptions.placeholderOf(R.drawable.news_header_bg)).into(ivImage)
    }

    fun setCoinsAmount(amount: CharSequence) {
        coinsAmount.text =amount
    }

    // The top-up icon, amount and label take the same value, so they always show or hide as one
    // group.
    fun setCoinsAmountIsVisibility(isVisibility: Int) {
        ivNewsTopUp.visibility = isVisibility
        coinsAmount.visibility = isVisibility
        ivTopUpText.visibility = isVisibility

    }

    fun setUnreadCount(unreadCount: CharSequence){
        tvUnreadCount.text = unreadCount
    }


    // JvmOverloads gives Java callers a no-argument form that hides the badge with GONE.
    @JvmOverloads
    fun setUnReadVisibility(isUnread: Int = View.GONE) {
        tvUnreadCount.visibility = isUnread
    }

    // Tapping the icon, the amount or the label all fire the same top-up callback.
    fun setTopUpKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        ivTopUpText.setOnClickListener(listener?.callback)
        ivNewsTopUp.setOnClickListener(listener?.callback)
        coinsAmount.setOnClickListener(listener?.callback)
    }

    // Icon and label share one callback, so either tap counts as the same action. The car, hotel
    // and notification setters below follow the same pattern.
    fun setTicketKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        ivVoucher.setOnClickListener(listener?.callback)
        tvVoucher.setOnClickListener(listener?.callback)
    }

    fun setHotelKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        ivRolling.setOnClickListener(listener?.callback)
        tvRolling.setOnClickListener(listener?.callback)
    }

    fun setCarKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        ivCarService.setOnClickListener(listener?.callback)
        tvCarService.setOnClickListener(listener?.callback)
    }

    fun setNotificationKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        ivNotification.setOnClickListener(listener?.callback)
        tvNotification.setOnClickListener(listener?.callback)
    }

    companion object {
        @Style(isDefault = true)
        var defaultStyle: Int = R.style.Base_Styleable
            private set
    }


}
