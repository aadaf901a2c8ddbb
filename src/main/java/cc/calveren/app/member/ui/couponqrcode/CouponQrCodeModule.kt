/*
 * A Dagger module that builds the coupon QR screen's action processor holder from the repository
 * and the application, then builds the view model factory from that holder. Both are
 * ActivityScoped, so within one activity scope the holder and the factory are each provided once.
 */
package cc.calveren.app.member.ui.couponqrcode

import android.app.Application

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.viewmodel.CouponQrCodeViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class CouponQrCodeModule {

    @ActivityScoped
    @Provides
    fun provideCouponQrCodeActionProcessorHolder(
        calveRenRepository: CalveRenRepository,
        application: Application
    ): CouponQrCodeActionProcessorHolder {
        return CouponQrCodeActionProcessorHolder(calveRenRepository, application)
    }

    @ActivityScoped
    @Provides
    fun provideCouponQrCodeViewModelFactory(
        couponQrCodeActionProcessorHolder: CouponQrCodeActionProcessorHolder
    ): CouponQrCodeViewModelFactory {
        return CouponQrCodeViewModelFactory(couponQrCodeActionProcessorHolder)
    }
}
