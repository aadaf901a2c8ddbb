/*
 * Supplies Dagger bindings for the ComeBack screen within a fragment scope: an action processor
 * holder built from repository, application, user manager and message DAO, a no-argument
 * controller, and a view model factory that receives that same holder.
 */
package cc.calveren.app.member.ui.flights.comeback

import android.app.Application

import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.di.scope.FragmentScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.viewmodel.ComeBackViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class ComeBackModule {

    /**
     * Scoped, so every injection of the holder within one fragment scope gets the same instance.
     */
    @FragmentScoped
    @Provides
    fun provideCasinoActionProcessorHolder(
        calveRenRepository: CalveRenRepository,
        application: Application,
        userManager: UserManager,
        messageDao: MessageDao
    ): ComeBackActionProcessorHolder =
        ComeBackActionProcessorHolder(calveRenRepository, application, userManager, messageDao)

    /**
     * One controller per fragment scope.
     */
    @FragmentScoped
    @Provides
    fun provideComeBackController(): ComeBackController =
        ComeBackController()

    /**
     * Needs the holder from the binding above, so Dagger builds that first.
     */
    @FragmentScoped
    @Provides
    fun provideCasinoViewModelFactory(
        comeBackActionProcessorHolder: ComeBackActionProcessorHolder,
        application: Application
    ): ComeBackViewModelFactory =
        ComeBackViewModelFactory(comeBackActionProcessorHolder, application)
}
