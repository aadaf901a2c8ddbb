/*
 * Wraps a Kotlin lambda as an RxJava Consumer, discarding whatever the lambda returns.
 */
package cc.calveren.app.member.ui.chat

import io.reactivex.functions.Consumer

class FunctionalConsumer(private val function: (Any?) -> Any?) : Consumer<Any?> {
    override fun accept(o: Any?) {
        function(o)
    }
}
