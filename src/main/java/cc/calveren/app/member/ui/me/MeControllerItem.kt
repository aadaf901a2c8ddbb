/*
 * Defines the closed set of item types that MeController renders. Each is an immutable data class,
 * so two items with equal fields compare equal.
 */
package cc.calveren.app.member.ui.me

/**
 * ProfileItem is declared, but MeController's buildModels has no branch for it, so such an item
 * yields no model.
 */
sealed class MeControllerItem {
    // Profile Image and member_no bar
    data class MeHeaderItem(val imageRes: String,val profileImageUrl: String,val name: String, val memberId: String ) :
            MeControllerItem()
    // items in settings
    data class ListItem(val uniqueId: String,
                        val titleLeftDrawableResource: Int,
                        val titleStringResource: Int,
                        val titleRightDrawableResource: Int,
                        val titleTintColorResource:Int ,
                        val isPaymentPermission: Boolean) : MeControllerItem()

    // item in name profile bar
     data class ProfileItem(val profileImageUrl:String,val name: String, val memberId: String) : MeControllerItem()
}
