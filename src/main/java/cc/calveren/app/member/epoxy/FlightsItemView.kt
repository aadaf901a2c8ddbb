/*
 * Renders one flight row in a search form by inflating view_holder_flights into itself and
 * applying its Paris style. It then lets callers fill the place, date, cabin and passenger fields,
 * show or hide the return date group and remove button, and attach click handlers. Each setter
 * writes straight to child views, so after construction they can be called in any order and again
 * on rebinding. Every listener setter unwraps the callback from a KeyedListener.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import cc.calveren.app.member.R

import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style

import kotlinx.android.synthetic.main.view_holder_flights.view.*

@Styleable
class FlightsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Inflating first creates the child views that each setter looks up by id, so style(attrs) and
    // the setters must not run before it.
    init {
        inflate(context, R.layout.view_holder_flights, this)
        style(attrs)
    }

    fun setStartPlace(startPlace: CharSequence) {
        etStartPlace.text = startPlace
    }

    fun setEndPlace(endPlace: CharSequence) {
        etEndPlace.text = endPlace
    }

    fun setStartDate(startDate: CharSequence) {
        etStartDate.text = startDate
    }

    fun setEndDate(endDate: CharSequence) {
        etEndDate.text = endDate
    }

    fun setCabin(cabin: CharSequence) {
        etCabin.text = cabin
    }

    fun setAdult(adult: CharSequence) {
        etAdult.text = adult
    }

    // Label, field and vEndDate move together. False uses GONE rather than INVISIBLE, so the
    // layout closes the gap instead of keeping empty space.
    fun setReturnDateVisibility(visibility: Boolean) {
        tvEndDate.visibility = if (visibility) View.VISIBLE else View.GONE
        etEndDate.visibility = if (visibility) View.VISIBLE else View.GONE
        vEndDate.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    fun setRemoveImageVisibility(visibility: Boolean) {
        btnRemove.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    fun setChildren(children: CharSequence) {
        etChildren.text = children
    }

    // A null listener passes a null callback, which removes any earlier click handler from the
    // button.
    fun setRemoveOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        btnRemove.setOnClickListener(listener?.callback)
    }

    fun setStartPlaceOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        etStartPlace.setOnClickListener(listener?.callback)
    }

    fun setEndPlaceOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        etEndPlace.setOnClickListener(listener?.callback)
    }

    // Both date fields share one callback. A handler that must tell start from end has to check
    // the View it receives.
    fun setDateOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        etStartDate.setOnClickListener(listener?.callback)
        etEndDate.setOnClickListener(listener?.callback)
    }

    fun setCabinOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        etCabin.setOnClickListener(listener?.callback)
    }

    fun setAdultOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        etAdult.setOnClickListener(listener?.callback)
    }

    fun setChildrenOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        etChildren.setOnClickListener(listener?.callback)
    }

    companion object {
        /**
         * Marked as the default Paris style for this view, and only this class can reassign it.
         */
        @Style(isDefault = true)
        var defaultStyle: Int = R.style.Base_Styleable
            private set
    }
}
