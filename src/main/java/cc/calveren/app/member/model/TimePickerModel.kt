/*
 * TimePickerModel pairs a display text with a value of any type T. The text serves as both the
 * picker label and the option's value.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

import org.jaaksi.pickerview.dataset.OptionDataSet

data class TimePickerModel<T>(
        @SerializedName("text")
        val text: String,
        @SerializedName("states")
        val states: T
) : OptionDataSet {

    /**
     * state is a read-only alias that returns states unchanged.
     */
    val state: T
        get() = states

    override fun getValue(): String = text

    override fun getCharSequence(): CharSequence = text

    override fun getSubs(): MutableList<out OptionDataSet> = ArrayList()
}
