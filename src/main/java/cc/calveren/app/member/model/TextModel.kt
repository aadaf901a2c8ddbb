/*
 * TextModel wraps a single text so that a picker can show it as a one-level option.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

import org.jaaksi.pickerview.dataset.OptionDataSet

data class TextModel(
        @SerializedName("text")
        val text: String
) : OptionDataSet {
    override fun getValue(): String = ""
    override fun getCharSequence(): CharSequence = text
    /**
     * A fresh empty list on each call means the option has no nested level.
     */
    override fun getSubs(): MutableList<out OptionDataSet> = ArrayList()
}
