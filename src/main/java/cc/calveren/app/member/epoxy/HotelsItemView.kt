/*
 * Shows a hotel search form as a row in an Epoxy list. The constructor inflates the layout into
 * this ConstraintLayout and applies the Paris style, and Epoxy then calls the annotated setters to
 * bind each prop. Each text setter writes its value into one child TextView. Each listener setter
 * attaches the callback carried by a KeyedListener to one or more of those views. No child
 * references are kept, so every setter looks up its view by id on each call, and this works only
 * after init has inflated the layout.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cc.calveren.app.member.R
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.TextProp
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style

@Styleable
class HotelsItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {

    init {
        inflate(context, R.layout.view_holder_hotels, this)
        style(attributeSet)
    }

    @TextProp
    fun setEndPlace(endPlace: CharSequence) {
        findViewById<TextView>(R.id.etEndPlace).text = endPlace
    }

    @TextProp
    fun setStartDate(startDate: CharSequence) {
        findViewById<TextView>(R.id.etStartDate).text = startDate
    }

    @TextProp
    fun setNightAmount(nights: CharSequence) {
        findViewById<TextView>(R.id.tvNightAmount).text = nights
    }

    @TextProp
    fun setEndDate(endDate: CharSequence) {
        findViewById<TextView>(R.id.etEndDate).text = endDate
    }

    @TextProp
    fun setRooms(rooms: CharSequence) {
        findViewById<TextView>(R.id.etRooms).text = rooms
    }

    @TextProp
    fun setGuests(guests: CharSequence) {
        findViewById<TextView>(R.id.etGuests).text = guests
    }

    @TextProp
    fun setRoomType(roomType: CharSequence) {
        findViewById<TextView>(R.id.etRoomType).text = roomType
    }

    @TextProp
    fun setRoomPreference(roomPreference: CharSequence) {
        findViewById<TextView>(R.id.etRoomPreference).text = roomPreference
    }

    @ModelProp
    fun setEndPlaceOnClickListener(keyedListener: KeyedListener<*, View.OnClickListener?>?) {
        // A null KeyedListener, or a null callback inside it, passes null to setOnClickListener,
        // which removes any listener set earlier on this field.
        findViewById<TextView>(R.id.etEndPlace).setOnClickListener(keyedListener?.callback)
    }

    @ModelProp
    fun setStartDateOnClickListener(keyedListener: KeyedListener<*, View.OnClickListener?>?) {
        // One callback is attached to both the start date and the end date fields, so tapping
        // either one fires it; the View passed to onClick tells which field was tapped.
        findViewById<TextView>(R.id.etStartDate).setOnClickListener(keyedListener?.callback)
        findViewById<TextView>(R.id.etEndDate).setOnClickListener(keyedListener?.callback)
    }

    @ModelProp
    fun setRoomsOnClickListener(keyedListener: KeyedListener<*, View.OnClickListener?>?) {
        findViewById<TextView>(R.id.etRooms).setOnClickListener(keyedListener?.callback)
    }

    @ModelProp
    fun setLodgerOnClickListener(keyedListener: KeyedListener<*, View.OnClickListener?>?) {
        // The lodger listener is wired to the guests field.
        findViewById<TextView>(R.id.etGuests).setOnClickListener(keyedListener?.callback)
    }

    @ModelProp
    fun setRoomTypeOnClickListener(keyedListener: KeyedListener<*, View.OnClickListener?>?) {
        findViewById<TextView>(R.id.etRoomType).setOnClickListener(keyedListener?.callback)
    }

    @ModelProp
    fun setRoomPreferenceOnClickListener(keyedListener: KeyedListener<*, View.OnClickListener?>?) {
        findViewById<TextView>(R.id.etRoomPreference).setOnClickListener(keyedListener?.callback)
    }

    companion object {
        /**
         * Marked as the default Paris style, so Paris applies it when no other style is given.
         */
        @Style(isDefault = true)
        val defaultStyle: Int = R.style.Base_Styleable
    }
}
