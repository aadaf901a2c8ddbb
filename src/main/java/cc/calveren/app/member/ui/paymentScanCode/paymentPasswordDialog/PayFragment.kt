/*
 * Shows a payment confirmation as a full-width, top-aligned dialog. The dialog collects a payment
 * password through a PayPwdView paired with a PwdInputMethodView, or, in the fragment_pay layout,
 * offers a button for fingerprint payment instead. onCreateDialog builds the window and hands it
 * to initView, which fills text from the arguments Bundle, wires the password view and picks the
 * starting mode. setPaymentType flips between the two modes and installs a handler on the
 * tv_payment_type label that switches to the other mode, so each tap toggles. The callback and
 * biometry listener are read only inside initView, so their setters must run before the dialog is
 * created.
 */
package cc.calveren.app.member.ui.paymentScanCode.paymentPasswordDialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cc.calveren.app.member.R

/**
 * dialogLayout picks which of the two layouts initView wires up. isOpen picks the starting mode
 * for fragment_pay: fingerprint when true, password when false. The defaults give the no-argument
 * constructor the system recreates a shown dialog with.
 */
class PayFragment(val dialogLayout: Int = R.layout.fragment_pay, val isOpen: Boolean = false) : DialogFragment(){

    /**
     * Handed to setPaymentType by initView and attached to paymentBtn in fingerprint mode; null
     * leaves the button without a new click handler.
     */
    private var biometryClickListener: View.OnClickListener? = null
    /**
     * Receives password input events; it reaches psw_input only if set before initView runs.
     */
    private var inputCallBack: PayPwdView.InputCallBack? = null
    private var inputMethodViewFragment: PwdInputMethodView? = null
    /**
     * The dialog setPaymentType works on, kept so later calls can pass null and still reach the
     * same views.
     */
    private var optionDialog: Dialog? = null
    /**
     * The password field of whichever layout is shown; setPaymentType reassigns it to the
     * fragment_pay field.
     */
    private var psw_input: PayPwdView? = null
    /**
     * Keys read from the fragment's arguments Bundle; a missing key gives null text. In password
     * mode the label shows EXTRA_PAYMENT_TYPE, and in fingerprint mode it shows
     * EXTRA_CONTENT_PASSWORD_TEXT.
     */
    companion object {
        val PAYMENT_TYPE_PASSWORD = "PASSWORD"
        val PAYMENT_TYPE_FINGERPRINT = "FINGERPRINT"
        val EXTRA_PAYMENT_TYPE = "extra_payment_type"
        val EXTRA_CONTENT = "extra_content"
        val EXTRA_CONTENT_CURRENCY = "extra_content_currency"
        val EXTRA_CONTENT_AMOUNT = "extra_content_amount"
        val EXTRA_CONTENT_DEDUCT = "extra_content_deduct"
        val EXTRA_CONTENT_POINTS = "extra_content_points"
        val EXTRA_CONTENT_PASSWORD_TEXT = "extra_content_password_text"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment is not attached to an activity.
        val context = activity!!

        val builder = Dialog(context, R.style.BottomDialog)
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.setContentView(dialogLayout)
        // Touches outside the window do not cancel it; the close icon wired in initView calls
        // dismiss.
        builder.setCanceledOnTouchOutside(false)
        val window = builder.window!!         // 宽度撑满，顶部对齐
            window.setWindowAnimations(R.style.AnimBottom)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Reassigned after editing so the window applies the new width and gravity.
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.TOP
        window.attributes = params

        // Runs after setContentView, because initView finds all its views inside the dialog's
        // content.
        initView(builder)
        return builder
    }

    /**
     * Branches on dialogLayout, and any other layout id gets no views wired. Text is filled only
     * when arguments exist, but the password view and close icon are wired either way.
     */
    private fun initView(dialog: Dialog) {
        val args = arguments
        optionDialog = dialog
        when (dialogLayout) {
            R.layout.fragment_pay -> {
                if (args != null) {
                    val tvPaymentType    = dialog.findViewById<TextView>(R.id.tv_payment_type)
                    val tvContent        = dialog.findViewById<TextView>(R.id.tv_content)
                    val tvCurrency       = dialog.findViewById<TextView>(R.id.tv_currency)
                    val tvContentAmount  = dialog.findViewById<TextView>(R.id.tv_content_amount)
                    val tvDeduct         = dialog.findViewById<TextView>(R.id.tv_deduct)
                    val tvPoints         = dialog.findViewById<TextView>(R.id.tv_points)


                    tvPaymentType.text   = args.getString(EXTRA_PAYMENT_TYPE)
                    tvContent.text       = args.getString(EXTRA_CONTENT)
                    tvCurrency.text      = args.getString(EXTRA_CONTENT_CURRENCY)
                    tvContentAmount.text = args.getString(EXTRA_CONTENT_AMOUNT)
                    tvDeduct.text        = args.getString(EXTRA_CONTENT_DEDUCT)
                    // Points fall back to the amount text when the points key is absent; an empty
                    // string is kept as is.
                    tvPoints.text        = args.getString(EXTRA_CONTENT_POINTS) ?: tvContentAmount.text

                    // With no points, for example a missing key or "", currency and amount are
                    // hidden, so the fallback above shows the amount only in the points field.
                    if (args.getString(EXTRA_CONTENT_POINTS).isNullOrEmpty()) {
                        tvCurrency.visibility      = View.GONE
                        tvContentAmount.visibility = View.GONE
                    }

                    // With true, the label is visible, the fingerprint button is shown and the
                    // keypad is hidden. With false, the label is invisible and only password entry
                    // is offered.
                    if (isOpen) {
                        tvPaymentType.visibility =  View.VISIBLE
                        setPaymentType(PAYMENT_TYPE_FINGERPRINT,dialog, biometryClickListener)
                    }
                    else {
                        tvPaymentType.visibility =  View.INVISIBLE
                        setPaymentType(PAYMENT_TYPE_PASSWORD, dialog, biometryClickListener)
                    }

                }
                psw_input = dialog.findViewById(R.id.payPwdView)
                val inputMethodView = dialog.findViewById<PwdInputMethodView>(R.id.inputMethodView)
                // Links the field to its on-screen keypad; both lookups must succeed or the !!
                // throws.
                psw_input!!.setInputMethodView(inputMethodView!!)
                // Only a callback set through setPaySuccessCallBack before the dialog was built
                // reaches the field; setting it later does not affect this dialog.
                if (inputCallBack != null) {
                    psw_input!!.setInputCallBack(inputCallBack!!)
                }
                val iv_close = dialog.findViewById<View>(R.id.iv_close)
                iv_close.setOnClickListener { dismiss() }
            }
            // A variant with its own view ids that shows only title and amount; it has no
            // payment-type label or fingerprint mode and ignores isOpen.
            R.layout.payment_password_option -> {
                if (args != null) {
                    val tvContent        = dialog.findViewById<TextView>(R.id.tv_content)
                    val tvContentAmount  = dialog.findViewById<TextView>(R.id.tv_content_amount)
                    tvContent.text       = args.getString(EXTRA_CONTENT)
                    tvContentAmount.text = args.getString(EXTRA_CONTENT_AMOUNT)
                }
                psw_input = dialog.findViewById(R.id.payPwdViewMethodDialog)
                val inputMethodView = dialog.findViewById<PwdInputMethodView>(R.id.inputMethodViewDialog)
                psw_input!!.setInputMethodView(inputMethodView!!)
                if (inputCallBack != null) {
                    psw_input!!.setInputCallBack(inputCallBack!!)
                }
                val iv_close = dialog.findViewById<View>(R.id.iv_MethodDialog)
                iv_close.setOnClickListener { dismiss() }
            }
        }

    }

    fun setPaySuccessCallBack(inputCallBack: PayPwdView.InputCallBack) {
        this.inputCallBack = inputCallBack
    }

    fun setBiometryClickListener(callback: View.OnClickListener) {
        this.biometryClickListener = callback
    }

    /**
     * Toggles the fragment_pay views between password and fingerprint mode; any other paymentType
     * string changes only the remembered dialog. Every lookup uses fragment_pay ids, so the dialog
     * must hold that layout. In each mode, a tap on the label calls this method with the other
     * mode and the same listener, e.g. PASSWORD, tap, FINGERPRINT, tap, PASSWORD.
     */
    fun setPaymentType(paymentType: String, fragmenDialog: Dialog?, textBtnClickListener: View.OnClickListener?) {
        // A null dialog reuses the one stored by an earlier call or by initView.
        optionDialog = fragmenDialog ?: optionDialog
        if (paymentType == PAYMENT_TYPE_PASSWORD) {
            optionDialog?.findViewById<PwdInputMethodView>(R.id.inputMethodView)!!.visibility = View.VISIBLE
            psw_input = optionDialog?.findViewById<PayPwdView>(R.id.payPwdView)!!
            psw_input!!.setVisibility(View.VISIBLE)

            // Hidden in password mode, so any listener already attached stays but cannot be
            // tapped.
            val paymentBtn = optionDialog?.findViewById<Button>(R.id.paymentBtn)!!
            paymentBtn.visibility = View.GONE

            val args = arguments
            if (args != null) {
                val tvPaymentType = if(optionDialog != null) optionDialog?.findViewById<View>(R.id.tv_payment_type) as TextView else null
                if (tvPaymentType != null) {
                    tvPaymentType.text = args.getString(EXTRA_PAYMENT_TYPE)
                    tvPaymentType.setOnClickListener {
                        // Passes the listener along so it is attached to the button again after
                        // the switch.
                        optionDialog?.let { setPaymentType(PAYMENT_TYPE_FINGERPRINT, it, textBtnClickListener) }
                    }
                }
            }
        } else if(paymentType == PAYMENT_TYPE_FINGERPRINT) {

            // Hides the keypad and field so paymentBtn is the only input left.
            optionDialog?.findViewById<PwdInputMethodView>(R.id.inputMethodView)!!.visibility = View.GONE
            psw_input = optionDialog?.findViewById<PayPwdView>(R.id.payPwdView)!!
            psw_input!!.setVisibility(View.GONE)

            val paymentBtn = optionDialog?.findViewById<Button>(R.id.paymentBtn)!!
            paymentBtn.visibility = View.VISIBLE

            val args = arguments
            if (args != null) {
                val tvPaymentType = if(optionDialog != null) optionDialog?.findViewById<View>(R.id.tv_payment_type) as TextView else null
                if (tvPaymentType != null) {
                    tvPaymentType.text = args.getString(EXTRA_CONTENT_PASSWORD_TEXT)
                    // Set visible here so the label stays tappable, even after switching back to
                    // password mode, which leaves its visibility unchanged.
                    tvPaymentType.visibility = View.VISIBLE
                    tvPaymentType.setOnClickListener{ this.setPaymentType(PAYMENT_TYPE_PASSWORD, optionDialog, textBtnClickListener)}
                    // A null listener leaves whatever handler the button already had.
                    if (textBtnClickListener != null)
                        paymentBtn.setOnClickListener(textBtnClickListener)
                }
            }

        }

    }

}
