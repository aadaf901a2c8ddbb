/*
 * A Dagger module that supplies this screen's dependencies, each scoped with FragmentScoped so
 * Dagger reuses one instance within that scope. The view model factory depends on the processor
 * holder, which is built from the repository, application, user manager and message DAO.
 */
package cc.calveren.app.member.ui.flights.multiplace

import android.app.Application

import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.di.scope.FragmentScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.viewmodel.MultiPlaceViewModelFactory

import com.airbnb.epoxy.EpoxyVisibilityTracker

import dagger.Module
import dagger.Provides

@Module
class MultiPlaceModule {
  @FragmentScoped
  @Provides
  fun provideMultiPlaceActionProcessorHolder(
    calveRenRepository: CalveRenRepository,
    application: Application,
    userManager: UserManager,
    messageDao: MessageDao
  ) = MultiPlaceActionProcessorHolder(calveRenRepository, application, userManager, messageDao)

  /**
   * Takes no arguments, so the controller and the visibility tracker are created with no injected
   * state.
   */
  @FragmentScoped
  @Provides
  fun provideMultiPlaceController() = MultiPlaceController()

  @FragmentScoped
  @Provides
  fun provideMultiPlaceViewModelFactory(
    multiPlaceActionProcessorHolder: MultiPlaceActionProcessorHolder,
    application: Application
  ) = MultiPlaceViewModelFactory(multiPlaceActionProcessorHolder, application)

  @FragmentScoped
  @Provides
  fun provideEpoxyVisibilityTracker() = EpoxyVisibilityTracker()

}
