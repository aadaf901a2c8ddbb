/*
 * Dagger module for the gift detail screen, which declares no bindings.
 */
package cc.calveren.app.member.ui.vouchers.giftdetail

import dagger.Module

@Module
class GiftDetailModule {
}
