/*
 * Shows a payment code as a QR code and as a barcode, inside a LinearLayout that inflates its own
 * layout and then applies Paris styling from its XML attributes. setCode also overwrites the title
 * text with the payment_receiving string, so a title passed to setTitle before it is replaced. A
 * click anywhere on the view goes to the callback of the supplied listener, and a null listener
 * clears it.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.annotation.StringRes

import cc.calveren.app.member.R
import cc.calveren.app.member.ui.paymentReceiving.QRCodeUtil

import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style

import kotlinx.android.synthetic.main.fragment_money.view.*

@Styleable
class PaymentReceivingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : LinearLayout(context, attrs, defStyle) {

    companion object {
        @Style(isDefault = true)
        val defaultStyle = R.style.Base_Styleable
    }

    init {
        // The layout must be inflated here, before any setter runs, because each setter writes to
        // a child view that only exists after inflation.
        inflate(context, R.layout.fragment_money, this)
        style(attrs)
    }

    fun setTitle(@StringRes title: Int) {
        py_money_title.setText(title)
    }

    fun setCode(paymentCode: String) {
        // An empty code becomes the fixed text "Error Code", so both images are still drawn. For
        // example, "" encodes that text, while "A1" encodes "A1".
        val qrCode = if (paymentCode.isEmpty()) "Error Code" else paymentCode
        // The QR image is requested at 300 by 300 and the barcode at 700 by 200, and each bitmap
        // goes to its own image view below.
        val bitmap = QRCodeUtil.createQRCodeBitmap(qrCode, 300, 300)
        py_money_title.text = context.getString(R.string.payment_receiving)
        val barcode = QRCodeUtil.creatBarcode(context, if (qrCode.isEmpty()) "Error Code" else qrCode, 700, 200)
        py_money_qr_code.setImageBitmap(bitmap)
        py_money_bar_code.setImageBitmap(barcode)
    }

    fun setKeyedOnClickListener(keyedListener: KeyedListener<*, OnClickListener>?) {
        setOnClickListener(keyedListener?.callback)
    }

}
