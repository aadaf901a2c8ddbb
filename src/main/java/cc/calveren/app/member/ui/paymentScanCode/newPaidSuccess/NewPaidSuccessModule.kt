/*
 * Dagger module for the success screen; it declares no bindings.
 */
package cc.calveren.app.member.ui.paymentScanCode.newPaidSuccess

import dagger.Module

@Module
class NewPaidSuccessModule {
}
