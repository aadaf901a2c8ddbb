/*
 * Models the rows of a coupon chat list as a closed hierarchy: date-time separator rows and
 * message rows, which are either incoming or outgoing.
 */
package cc.calveren.app.member.ui.coupon

sealed class CouponControllerItem {
    data class DateTimeItem(
        val dateTimeString: String
    ): CouponControllerItem()

    sealed class BaseMessage: CouponControllerItem() {
        /**
         * Declared here so code holding any BaseMessage can read id and createdAt without knowing
         * its subtype.
         */
        abstract val id: String
        abstract val createdAt: Long

        sealed class MessageItem: BaseMessage() {
            abstract val message: String
            abstract val profileImageUrl: String

            data class IncomingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long
            ): MessageItem()

            /**
             * Outgoing rows also carry an error visibility and a pending flag, and this is the
             * type that CouponAction's Resend takes.
             */
            data class OutgoingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long,
                val errorVisibility: Int,
                val isPending: Boolean
            ): MessageItem()
        }
    }
}
