/*
 * Dagger module for the coupon details screen. It builds the action processor holder from the
 * repository and the application, then wraps that holder in the view model factory and supplies a
 * plain Epoxy controller.
 */
package cc.calveren.app.member.ui.coupondetails

import android.app.Application
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.viewmodel.CouponDetailsViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class CouponDetailsModule {

    /**
     * Being ActivityScoped, the factory is created once per activity component and reuses the
     * single scoped processor holder.
     */
    @ActivityScoped
    @Provides
    fun provideCouponDetailsViewModelFactory(
        couponDetailsActionProcessorHolder: CouponDetailsActionProcessorHolder
    ) = CouponDetailsViewModelFactory(couponDetailsActionProcessorHolder)

    @ActivityScoped
    @Provides
    fun provideCouponDetailsActionProcessorHolder(
        calveRenRepository: CalveRenRepository,
        application: Application
    ) = CouponDetailsActionProcessorHolder(
        calveRenRepository,
        application
    )

    /**
     * One controller per activity scope, so every injection site shares the same built models and
     * the same click relay.
     */
    @ActivityScoped
    @Provides
    fun provideCouponDetailsController() = CouponDetailsController()
}
