/*
 * A Carousel whose layout manager and snap helper can be replaced at runtime by passing builder
 * functions. Each one falls back to the Carousel's own default when no builder is given.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import cc.calveren.app.member.R
import com.airbnb.epoxy.Carousel
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable

/**
 * 重写此控件是为了实现可定制的 Layout Manager、Snap helper
 *
 */
@Styleable
class CustomCarousel constructor(context: Context) : Carousel(context) {

    companion object {
        @Suppress("MemberVisibilityCanPrivate")
        @Style(isDefault = true)
        val defaultStyle = R.style.Base_Styleable
    }

    fun setLayoutManagerBuilder(
        layoutManagerBuilder: ((context: Context) -> RecyclerView.LayoutManager?)?
    ) {
        // A null builder, or a builder that returns null, falls back to createLayoutManager().
        layoutManager = layoutManagerBuilder?.invoke(context) ?: createLayoutManager()
    }

    fun setSnapHelperBuilder(
        snapHelperBuilder: ((context: Context) -> SnapHelper)?
    ) {
        // Both listeners are cleared first because attachToRecyclerView throws if an
        // OnFlingListener is already set. Note that clearOnScrollListeners also removes every
        // other scroll listener.
        clearOnScrollListeners()
        onFlingListener = null
        (snapHelperBuilder?.invoke(context)
                ?: snapHelperFactory?.buildSnapHelper(context)
                ?: LinearSnapHelper()
                ).attachToRecyclerView(this)
    }
}
