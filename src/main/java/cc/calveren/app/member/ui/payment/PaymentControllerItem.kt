/*
 * A sealed set of row kinds shared by both payment controllers. Each kind carries a string id used
 * to build model ids, plus Android resource ids for text, images or tint.
 */
package cc.calveren.app.member.ui.payment

sealed class PaymentControllerItem {

    /**
     * ButtonItem has no branch in either controller's when block, so it builds no row.
     */
    data class ButtonItem(val id: String, val titleStringResource: Int) : PaymentControllerItem()

    data class PaymentRecycleViewItem(val id: String, val itemStringResource: Int,
                                      val content: String, val itemImgResource: Int) : PaymentControllerItem()

    data class ListItem(val id: String, val titleStringResource: Int, val iconImageResource: Int, val btnActionImageResource: Int,val colorResource: Int ) : PaymentControllerItem()
}
