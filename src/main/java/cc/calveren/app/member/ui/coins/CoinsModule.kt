/*
 * Builds the coins screen's list controller, action processor holder and view-model factory for
 * Dagger, one of each per activity scope. The factory receives the holder, and the holder itself
 * draws on the application, user manager and repository.
 */
package cc.calveren.app.member.ui.coins

import android.app.Application

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.CoinsViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class CoinsModule {

  /**
   * Needs no dependencies, so the controller is constructed directly.
   */
  @ActivityScoped
  @Provides
  fun provideCoinsController(): CoinsController {
    return CoinsController()
  }

  @ActivityScoped
  @Provides
  fun provideCoinsActionProcessorHolder(
      application: Application,
      userManager: UserManager,
      veeoTechRepository: VeeoTechRepository): CoinsActionProcessorHolder {
    return CoinsActionProcessorHolder(application, userManager, veeoTechRepository)
  }

  @ActivityScoped
  @Provides
  fun provideCoinsViewModelFactory(
      application: Application,
      coinsActionProcessorHolder: CoinsActionProcessorHolder): CoinsViewModelFactory {
    return CoinsViewModelFactory(application, coinsActionProcessorHolder)
  }

}
