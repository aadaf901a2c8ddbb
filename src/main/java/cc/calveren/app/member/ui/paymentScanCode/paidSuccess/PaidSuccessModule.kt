/*
 * Declares an empty Dagger module for the payment-success screen.
 */
package cc.calveren.app.member.ui.paymentScanCode.paidSuccess

import dagger.Module

@Module
class PaidSuccessModule {
}
