/*
 * Supplies the single-trip screen's objects to Dagger, one instance per fragment scope; the
 * view-model factory receives the processor holder built here, so both share the same repository,
 * user manager and message DAO.
 */
package cc.calveren.app.member.ui.flights.singletrip

import android.app.Application

import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.di.scope.FragmentScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.viewmodel.SingleTripViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class SingleTripModule {

  @FragmentScoped
  @Provides
  fun provideCasinoActionProcessorHolder(
    calveRenRepository: CalveRenRepository, application: Application,
    userManager: UserManager,
    messageDao: MessageDao
  ): SingleTripActionProcessorHolder =
    SingleTripActionProcessorHolder(calveRenRepository, application, userManager, messageDao)

  @FragmentScoped
  @Provides
  fun provideSingleTripController(): SingleTripController = SingleTripController()

  /**
   * Dagger fills the holder parameter from the provider above, so within one fragment scope the
   * factory and any other consumer get the same holder.
   */
  @FragmentScoped
  @Provides
  fun provideCasinoViewModelFactory(
    singleTripActionProcessorHolder: SingleTripActionProcessorHolder,
    application: Application
  ): SingleTripViewModelFactory
      = SingleTripViewModelFactory(singleTripActionProcessorHolder, application)

}
