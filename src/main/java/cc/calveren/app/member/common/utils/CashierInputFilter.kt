/*
 * Builds the text the field would hold after the edit and checks it against a pattern and a
 * ceiling. The edit is then accepted, narrowed to its allowed characters, or undone by returning
 * the replaced text.
 */
package cc.calveren.app.member.common.utils

import android.text.InputFilter
import android.text.Spanned
import java.math.BigDecimal

/**
 * Input filter for money amounts. Typed text may only make the field hold digits with at most one
 * decimal point and two decimals, with no leading zero before another digit, and no value above
 * MAX_VALUE. Other characters typed (the fields use a phone keypad) are dropped, and a point typed
 * at the start becomes "0.". A typed edit that would break these rules is rejected whole.
 * Deletions are always allowed, so the field can always be emptied.
 */
class CashierInputFilter : InputFilter {

    companion object {
        const val POINTER = "."
        const val POINTER_LENGTH = 2
        val MAX_VALUE: BigDecimal = BigDecimal("99999999.99")
        private val AMOUNT_PATTERN = Regex("^(0|[1-9][0-9]*)(\\.[0-9]{0,$POINTER_LENGTH})?$")
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (start == end) return null

        val typed = source.subSequence(start, end).toString()
        var accepted = typed.filter { it in '0'..'9' || it.toString() == POINTER }
        if (dstart == 0 && accepted.startsWith(POINTER)) {
            accepted = "0$accepted"
        }
        // Example: with dest "12.3" and "45" typed at the end, the result is "12.345". It has
        // three decimals and fails the pattern, so the empty replaced range is returned and
        // nothing is inserted. Typing "5" after "0" gives "05", which fails the same way.
        val result = StringBuilder(dest).replace(dstart, dend, accepted).toString()
        val rejected = dest.subSequence(dstart, dend)
        if (result.isNotEmpty()) {
            if (!AMOUNT_PATTERN.matches(result)) return rejected
            // A trailing point is stripped before the comparison, so "99999999." is compared as
            // 99999999.
            if (BigDecimal(result.removeSuffix(POINTER)) > MAX_VALUE) return rejected
        }
        // null keeps the typed text as it is.
        return if (accepted == typed) null else accepted
    }
}
