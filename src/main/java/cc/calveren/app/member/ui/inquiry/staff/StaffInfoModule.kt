/*
 * Dagger module that provides the staff-info screen's controller, action processor holder and view
 * model factory, each annotated ActivityScoped. The factory provider takes the processor holder as
 * a parameter, so Dagger builds the holder first and passes it in together with the Application
 * and InquiryFlowCoordinator.
 */
package cc.calveren.app.member.ui.inquiry.staff

import android.app.Application
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.viewmodel.StaffInfoViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class StaffInfoModule {
    @ActivityScoped
    @Provides
    fun provideStaffInfoController(): StaffInfoController = StaffInfoController()

    /**
     * Kotlin infers the return type as StaffInfoActionProcessorHolder, and Dagger binds that type,
     * which lets the factory provider below request it.
     */
    @ActivityScoped
    @Provides
    fun provideStaffInfoActionProcessorHolder(application: Application, calveRenRepository: CalveRenRepository) =
        StaffInfoActionProcessorHolder(application, calveRenRepository)

    /**
     * Because the holder is scoped, this factory gets the same holder instance that any other
     * consumer in that component receives.
     */
    @ActivityScoped
    @Provides
    fun provideStaffInfoViewModelFactory(
        application: Application,
        staffInfoActionProcessorHolder: StaffInfoActionProcessorHolder,
        inquiryFlowCoordinator: InquiryFlowCoordinator
    ): StaffInfoViewModelFactory =
        StaffInfoViewModelFactory(application, staffInfoActionProcessorHolder, inquiryFlowCoordinator)
}
