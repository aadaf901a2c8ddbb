/*
 * Supplies Dagger bindings for the inquiry screen. An InquiryActionProcessorHolder is built from
 * the application, both repositories and the shared-preferences manager. An
 * InquiryViewModelFactory is built from that holder plus a flow coordinator. Both are
 * FragmentScoped, so one instance of each exists per fragment scope.
 */
package cc.calveren.app.member.ui.inquiry

import android.app.Application

import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.di.scope.FragmentScoped
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.InquiryViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class InquiryModule {

    /**
     * Arguments are passed in the constructor's order, and that order must stay in step with the
     * holder's parameters.
     */
    @FragmentScoped
    @Provides
    fun provideInquiryActionProcessorHolder(
        application: Application,
        calveRenRepository: CalveRenRepository,
        veeoTechRepository: VeeoTechRepository,
        sharedPreferencesManager: SharedPreferencesManager,
    ): InquiryActionProcessorHolder {
        return InquiryActionProcessorHolder(
            application,
            calveRenRepository,
            veeoTechRepository,
            sharedPreferencesManager
        )
    }

    /**
     * The holder parameter is resolved from the provider above, so the factory receives that same
     * scoped instance rather than a fresh one.
     */
    @FragmentScoped
    @Provides
    fun provideInquiryViewModelFactory(
        application: Application,
        inquiryActionProcessorHolder: InquiryActionProcessorHolder,
        inquiryFlowCoordinator: InquiryFlowCoordinator,
    ): InquiryViewModelFactory {
        return InquiryViewModelFactory(application, inquiryActionProcessorHolder, inquiryFlowCoordinator)
    }
}
