/*
 * Gives Dagger the voucher list screen's processor holder, controller and view model factory, each
 * bound to the activity scope so one instance serves that scope.
 */
package cc.calveren.app.member.ui.vouchers.voucherlist

import android.app.Application

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.VoucherListViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class VoucherListModule{

    /**
     * Dagger passes in the application, user manager and repository that the holder is built from.
     */
    @ActivityScoped
    @Provides
    fun provideVoucherListProcessorHolder(
        application: Application,
        userManager: UserManager,
        veeoTechRepository: VeeoTechRepository
    ): VoucherListProcessorHolder {

        return VoucherListProcessorHolder(
            application = application,
            userManager = userManager,
            veeoTechRepository = veeoTechRepository)

    }

    @ActivityScoped
    @Provides
    fun provideVoucherListController(): VoucherListController{
        return VoucherListController()
    }

    /**
     * The holder passed here is the scoped instance from provideVoucherListProcessorHolder, not a
     * new one, so the factory shares it with anything else injected in this scope.
     */
    @ActivityScoped
    @Provides
    fun provideVoucherListViewModelFactory(
        voucherListProcessorHolder: VoucherListProcessorHolder,
        application: Application
    ): VoucherListViewModelFactory {

        return VoucherListViewModelFactory(
            voucherListProcessorHolder,
            application
        )
    }
}
