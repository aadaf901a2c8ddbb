/*
 * A header with an app bar, a coins amount label and four tappable icons: back, top up, scan and
 * receive payment. The constructor inflates the layout and applies Paris styling. After that, each
 * setter finds its child by id and sets its size, its text or a click callback. Each click setter
 * installs only the KeyedListener's callback, so passing null clears that icon's handler.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cc.calveren.app.member.R
import cc.calveren.app.member.ext.getWindowPoint
import com.airbnb.paris.extensions.style
import com.google.android.material.appbar.AppBarLayout

@com.airbnb.paris.annotations.Styleable
class CoinsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        @Suppress("MemberVisibilityCanPrivate")
        @com.airbnb.paris.annotations.Style(isDefault = true)
        val defaultStyle = R.style.Base_Styleable
    }

    init {
        inflate(context, R.layout.view_holder_coins_header, this)
        style(attrs)
    }

    @Suppress("UNUSED_PARAMETER")
    fun setCoinsHeaderImg(imageRes: String) {
        // Sizes the app bar from the window point: the width is point.x and the height is point.y
        // divided by 2.7, truncated to an int. For example, a point.y of 1920 gives 711 pixels.
        val point = context.getWindowPoint()
        val appBarLayout = findViewById<AppBarLayout>(R.id.appBarLayout)
        val layoutParams = appBarLayout.layoutParams
        layoutParams.width = point.x
        //appBarLayout 高度取窗口高度的 1/2.7
        layoutParams.height = (point.y / 2.7).toInt()
        val appBar = findViewById<AppBarLayout>(R.id.appBarLayout)
        appBar.layoutParams = layoutParams
    }

    fun setCoinsAmount(name: CharSequence) {
        val tvTitle: TextView = findViewById(R.id.coinsAmount)
        tvTitle.text = name
    }

    fun setBtnActionKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        findViewById<ImageButton>(R.id.ibtnBack).setOnClickListener(listener?.callback)
    }

    fun setTopUpKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        findViewById<ImageView>(R.id.ivTopUp).setOnClickListener(listener?.callback)
    }

    fun setScanKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        findViewById<ImageView>(R.id.ivScan).setOnClickListener(listener?.callback)
    }

    fun setQrCodeKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        findViewById<ImageView>(R.id.ivReceivePayment).setOnClickListener(listener?.callback)
    }

}
