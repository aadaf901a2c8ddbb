/*
 * Wires the transaction record screen for Dagger by building the processor holder from the
 * application, user manager and repository, and passing that holder to the view model factory. It
 * also supplies the controller, which takes no arguments. Each binding is activity scoped, so one
 * component reuses a single instance of each.
 */
package cc.calveren.app.member.ui.rollingchips.transactionrecord

import android.app.Application

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.TransRecordViewModelFactory

import dagger.Module
import dagger.Provides

/**
 * Dagger module providing the transaction record dependencies.
 */
@Module
class TransRecordModule {

    @Provides
    @ActivityScoped
    fun provideTransRecordProcessorHolder(
        application: Application, userManager: UserManager, veeoTechRepository: VeeoTechRepository
    ): TransRecordProcessorHolder = TransRecordProcessorHolder(application, userManager, veeoTechRepository)

    @Provides
    @ActivityScoped
    fun provideTransRecordController(): TransRecordController = TransRecordController()

    /**
     * Dagger fills the holder parameter from the provider above, so the factory gets the same
     * scoped instance.
     */
    @ActivityScoped
    @Provides
    fun provideTransRecordViewModelFactory(
        transRecordProcessorHolder: TransRecordProcessorHolder, application: Application
    ): TransRecordViewModelFactory =
        TransRecordViewModelFactory(transRecordProcessorHolder, application)
}
