/*
 * Dagger module that provides the screen's controller, action processor holder and view model
 * factory at activity scope. The holder is built from the application, repository and user
 * manager. The factory receives that same scoped holder together with the user manager, so within
 * one activity component the factory and any other consumer share a single holder instance.
 */
package cc.calveren.app.member.ui.personalinformation

import android.app.Application

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.PersonalInformationViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class PersonalInformationModule {

  /**
   * The controller has no dependencies, so it is built directly. The scope annotation keeps one
   * instance per activity component.
   */
  @ActivityScoped
  @Provides
  fun providePersonalInformationController(): PersonalInformationController {
    return PersonalInformationController()
  }

  @Provides
  @ActivityScoped
  fun providePersonalInformationActionProcessorHolder(
      application: Application,
      veeoTechRepository: VeeoTechRepository,
      userManager: UserManager
  ): PersonalInformationActionProcessorHolder {
    return PersonalInformationActionProcessorHolder(application, veeoTechRepository, userManager)
  }

  @Provides
  @ActivityScoped
  fun providePersonalInformationViewModelFactory(
      personalInformationActionProcessorHolder: PersonalInformationActionProcessorHolder,
      userManager: UserManager
  ): PersonalInformationViewModelFactory {
    return PersonalInformationViewModelFactory(personalInformationActionProcessorHolder, userManager)
  }
}
