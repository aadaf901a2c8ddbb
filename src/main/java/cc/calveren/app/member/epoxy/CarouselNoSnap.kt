/*
 * A Carousel with no snap helper factory, so lists stop wherever a fling ends.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import com.airbnb.epoxy.Carousel

/**
 * 自定义的Carousel，去掉磁性吸附
 *
 */
class CarouselNoSnap(context: Context) : Carousel(context) {

    override fun getSnapHelperFactory(): SnapHelperFactory? = null
}
