/*
 * Builds and drives the bottom dialog that a picker of the picker library shows. The picker calls
 * onCreate with itself, which moves the picker's view under a button bar into a full-width dialog
 * pinned to the bottom; showDialog then shows it. The choose listener is asked on confirm and told
 * on cancel, and a confirmed choice reaches the picker through its onConfirm.
 */
package cc.calveren.app.member.ui.carservice

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cc.calveren.app.member.R
import org.jaaksi.pickerview.dialog.IPickerDialog
import org.jaaksi.pickerview.dialog.OnPickerChooseListener
import org.jaaksi.pickerview.picker.BasePicker

/**
 * Bottom dialog for the pickers: a bar with Cancel, the title and Confirm above the picker's
 * wheels. The picker builds it from create(), so titleView exists only after create().
 */
class PickerDialog : IPickerDialog {

    lateinit var titleView: TextView
        private set

    private var dialog: Dialog? = null
    private var picker: BasePicker? = null
    private var chooseListener: OnPickerChooseListener? = null

    override fun setOnPickerChooseListener(listener: OnPickerChooseListener?) {
        chooseListener = listener
    }

    override fun getOnPickerChooseListener(): OnPickerChooseListener? = chooseListener

    override fun onCreate(picker: BasePicker) {
        this.picker = picker
        val context = picker.context
        // This is 16 dp in pixels: at a density of 2.0 it gives 32 px of padding.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val accent = ContextCompat.getColor(context, R.color.colorAccent)

        val btnCancel = TextView(context).apply {
            setText(R.string.general_cancel)
            setTextColor(accent)
            textSize = 16f
            setPadding(padding, padding, padding, padding)
            setOnClickListener {
                // The listener hears the cancel before the dialog closes; dismissing does not fire
                // the dialog's cancel listener, so the cancel is reported once, from here.
                chooseListener?.onCancel()
                onCancel()
            }
        }
        titleView = TextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            textSize = 16f
        }
        // The choice is delivered only when the listener accepts it (or there is no listener).
        val btnConfirm = TextView(context).apply {
            setText(R.string.general_confirm)
            setTextColor(accent)
            textSize = 16f
            setPadding(padding, padding, padding, padding)
            setOnClickListener {
                // null != false is true, so a missing listener counts as accepting; only an
                // explicit false keeps the dialog open.
                if (chooseListener?.onConfirm() != false) {
                    onCancel()
                    this@PickerDialog.picker?.onConfirm()
                }
            }
        }
        val bar = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(btnCancel)
            // Zero width with weight 1 gives the title all the space left between the two buttons,
            // with its text centred.
            addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(btnConfirm)
        }
        // A view can have only one parent, so the picker's view is detached from any previous one
        // before it is added below the bar; adding it while still attached would throw.
        val pickerView = picker.view
        (pickerView.parent as? ViewGroup)?.removeView(pickerView)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(pickerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(root)
            // Back or a tap outside counts as cancel.
            setOnCancelListener { chooseListener?.onCancel() }
            window?.apply {
                // The transparent window background drops the default dialog frame, leaving the
                // white root as the visible panel across the full width.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(Gravity.BOTTOM)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun showDialog() {
        // Does nothing if onCreate has not built the dialog yet.
        dialog?.show()
    }

    /**
     * Closes the dialog without a choice. The callers' listeners call this from onCancel.
     */
    fun onCancel() {
        dialog?.dismiss()
    }
}
