/*
 * Makes an image view that the user can drag around inside its parent, kept within the parent's
 * bounds. ACTION_DOWN records the raw finger position and the parent's size, and each move shifts
 * x and y by the raw finger movement since the last event. Once the finger has gone farther than
 * the touch slop from where it went down, every later event in the gesture is consumed, so the
 * drag never fires a click.
 */
package cc.calveren.app.member.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

/**
 * 描述: 悬浮按钮
 *
 */
@SuppressLint("AppCompatCustomView")
class FloatImageButtonView : QMUIRadiusImageView2 {
    /**
     * Raw screen coordinates of the previous event; raw values are used because view-relative ones
     * would change as the view moves.
     */
    private var lastX = 0
    private var lastY = 0
    /**
     * Parent size captured at ACTION_DOWN and used for the bounds checks during moves.
     */
    private var parentWidth = 0
    private var parentHeight = 0
    private var isDrag = false
    private var downX = 0
    private var downY = 0

    @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context) : super(context)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val rawX = event.rawX.toInt()
        val rawY = event.rawY.toInt()

        when (event.action and MotionEvent.ACTION_MASK) {
            //ACTION_DOWN 按下
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                isDrag = false
                // 请求父级View不要拦截该事件序列
                parent.requestDisallowInterceptTouchEvent(true)
                lastX = rawX
                lastY = rawY
                downX = rawX
                downY = rawY
                parent?.let { view ->
                    val parent = view as ViewGroup
                    parentHeight = parent.height
                    parentWidth = parent.width
                }
            }
            //移动
            MotionEvent.ACTION_MOVE -> {
                // E.g. rawX going from 100 to 112 gives newX 12, moving the view 12 pixels right.
                val newX = rawX - lastX
                val newY = rawY - lastY
                //判断是否为拖动操作: once the finger has left the touch slop, the gesture stays a drag
                isDrag = isDrag || Math.sqrt(
                    (rawX - downX).toDouble() * (rawX - downX) + (rawY - downY).toDouble() * (rawY - downY)
                ) > ViewConfiguration.get(context).scaledTouchSlop
                //移动当前View
                var tx =
                    x + newX//把当前的X坐标与手指移动的距离相加得到当前View最终的坐标X
                var ty =
                    y + newY//把当前的Y坐标与手指移动的距离相加得到当前View最终的坐标Y
                // E.g. a parent 1080 wide and a view 150 wide cap tx at 930; a parent narrower
                // than the view pins tx to 0.
                tx = if (tx < 0) {//限定该控件不能偏出父View左边
                    0f
                } else if (tx > parentWidth - width) {
                    //父亲宽度-自己的宽度
                    (parentWidth - width).toFloat()
                } else {
                    tx
                }
                ty = if (ty < 0) {//限定该控件不能偏出父View上边
                    0f
                } else if (ty > parentHeight - height) {
                    //父亲高度-自己的高度
                    (parentHeight - height).toFloat()
                } else {
                    ty
                }
                x = tx
                y = ty
                lastX = rawX//把这一次的X坐标作为下次移动的参考
                lastY = rawY//把这一次的Y坐标作为下次移动的参考
            }
            //抬起
            MotionEvent.ACTION_UP -> {
                // A drag ends unpressed; after a tap, the pressed state is left for
                // super.onTouchEvent to clear while it performs the click.
                isPressed = !isDrag
            }
        }
        /*
		 * 此处是判断当isDrag为true时是拖动操作, 那么此时应该将当前的事件拦截取消该事件的传递
		 * 从而实现,拖动操作避免触发点击事件
		 */
        return isDrag || super.onTouchEvent(event)
    }
}
