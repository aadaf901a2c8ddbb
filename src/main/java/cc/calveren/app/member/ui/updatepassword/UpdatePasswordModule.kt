/*
 * Builds, per activity scope, the action processor holder from the repository and Application, and
 * the view-model factory wrapping it; the activity injects that factory, so both share one holder
 * within the scope.
 */
package cc.calveren.app.member.ui.updatepassword

import android.app.Application

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.viewmodel.UpdatePasswordViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class UpdatePasswordModule {
  @ActivityScoped
  @Provides
  fun provideUpdatePasswordActionProcessorHolder(
      calveRenRepository: CalveRenRepository,
      application: Application): UpdatePasswordActionProcessorHolder {
    return UpdatePasswordActionProcessorHolder(calveRenRepository, application)
  }

  @ActivityScoped
  @Provides
  fun provideUpdatePasswordViewModelFactory(
      updatePasswordActionProcessorHolder: UpdatePasswordActionProcessorHolder)
      : UpdatePasswordViewModelFactory = UpdatePasswordViewModelFactory(updatePasswordActionProcessorHolder)
}
