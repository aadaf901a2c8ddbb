/*
 * Dagger module that builds the coupon screen's action processor holder and its view model
 * factory, with one instance of each per activity scope. Dagger passes the holder from the first
 * provider into the second, so the factory gets that same activity-scoped holder.
 */
package cc.calveren.app.member.ui.coupon

import android.app.Application
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.CouponViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class CouponModule {
    /**
     * The return type comes from the constructor call, and Dagger binds it as
     * CouponActionProcessorHolder. Each constructor argument must already be bound somewhere in
     * the graph.
     */
    @ActivityScoped
    @Provides
    fun provideCouponActionProcessorHolder(
        calveRenRepository: CalveRenRepository,
        application: Application,
        userManager: UserManager,
        messageDao: MessageDao,
        veeoTechRepository: VeeoTechRepository
    ) = CouponActionProcessorHolder(
        calveRenRepository,
        application,
        userManager,
        messageDao,
        veeoTechRepository
    )

    /**
     * The factory depends on the holder provided above, so building it first builds the holder
     * within the same activity scope.
     */
    @ActivityScoped
    @Provides
    fun provideCouponViewModelFactory(
        couponActionProcessorHolder: CouponActionProcessorHolder,
        inquiryFlowCoordinator: InquiryFlowCoordinator,
        application: Application
    ) = CouponViewModelFactory(
        couponActionProcessorHolder, inquiryFlowCoordinator, application
    )
}
