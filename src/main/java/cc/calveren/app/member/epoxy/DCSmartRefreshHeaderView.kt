/*
 * A pull-to-refresh header for SmartRefreshLayout that shows a small Glide-loaded image while a
 * refresh runs. Every constructor calls initView, which creates the image child and the
 * ProgressDrawable, so the non-null assertions in the callbacks hold once construction ends. The
 * refresh layout drives the header through onStartAnimator, onStateChanged and onFinish, and the
 * other callbacks do nothing.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import cc.calveren.app.member.R
import com.bumptech.glide.Glide
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.internal.ProgressDrawable
import com.scwang.smartrefresh.layout.util.SmartUtil

class DCSmartRefreshHeaderView : LinearLayout, RefreshHeader {

    private var mProgressView: ImageView? = null
    private var mProgressDrawable: ProgressDrawable? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * Adds the inflated header as a centred 20 by 20 dp child and keeps the whole header at least
     * 60 dp tall.
     */
    private fun initView(context: Context) {
        gravity = Gravity.CENTER
        mProgressDrawable = ProgressDrawable()
        val headerView = View.inflate(context, R.layout.refresh_layout_header, null)
        mProgressView = headerView.findViewById(R.id.headerImage)
        Glide.with(headerView).load(R.drawable.smart_refresh_header).into(headerView.findViewById<ImageView>(R.id.headerImage))
        addView(headerView, SmartUtil.dp2px(20f), SmartUtil.dp2px(20f))
        minimumHeight = SmartUtil.dp2px(60f)
    }

    override fun getView(): View = this

    /**
     * Translate makes the header move down together with the content as it is pulled, rather than
     * being covered by it.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun setPrimaryColors(vararg colors: Int) {}

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {}

    override fun onStartAnimator(layout: RefreshLayout, headHeight: Int, maxDragHeight: Int) {
        mProgressDrawable!!.start()
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        mProgressDrawable!!.stop()
        return 500//延迟500毫秒之后再弹回
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Only these three states change visibility, and other states such as ReleaseToRefresh
        // keep the last value. So a pull hides the image, it appears once Refreshing begins, and
        // it hides again when the state returns to None.
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> {
                mProgressView!!.visibility = View.GONE
            }
            RefreshState.Refreshing -> {
                mProgressView!!.visibility = View.VISIBLE
            }
        }
    }

    fun onPulling(percent: Float, offset: Int, headHeight: Int, maxDragHeight: Int) {}

    fun onReleasing(percent: Float, offset: Int, headHeight: Int, maxDragHeight: Int) {}

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    /**
     * Returning false tells the refresh layout that this header does not take horizontal drag,
     * which is why onHorizontalDrag stays empty.
     */
    override fun isSupportHorizontalDrag(): Boolean = false

    fun onRefreshReleased(layout: RefreshLayout, headerHeight: Int, maxDragHeight: Int) {}

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}
}
