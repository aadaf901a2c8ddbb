/*
 * Identity function that returns the given Int count unchanged.
 */
package cc.calveren.app.member.repository

import io.reactivex.functions.Function

internal object DeleteMessageCountIdentity : Function<Int, Int> {
    override fun apply(count: Int): Int = count
}
