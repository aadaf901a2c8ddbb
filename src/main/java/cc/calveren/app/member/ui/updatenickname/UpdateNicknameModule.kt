/*
 * Dagger module that builds the nickname screen's dependencies inside an activity scope. The
 * processor holder is made from the application, repository and user manager. The view-model
 * factory combines that holder with the flow coordinator and user manager. Each provider is
 * scoped, so one scope yields a single cached instance of each, and the factory receives that
 * scope's holder.
 */
package cc.calveren.app.member.ui.updatenickname

import android.app.Application
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.viewmodel.UpdateNicknameViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class UpdateNicknameModule {

    @ActivityScoped
    @Provides
    fun provideUpdateNicknameActionProcessorHolder(application: Application, calveRenRepository: CalveRenRepository, userManager: UserManager): UpdateNicknameActionProcessorHolder {
        return UpdateNicknameActionProcessorHolder(application, calveRenRepository, userManager)
    }

    @ActivityScoped
    @Provides
    fun provideUpdateNicknameViewModelFactory(profileFlowCoordinator: ProfileFlowCoordinator, updateNicknameActionProcessorHolder: UpdateNicknameActionProcessorHolder, userManager: UserManager): UpdateNicknameViewModelFactory {
        return UpdateNicknameViewModelFactory(profileFlowCoordinator, updateNicknameActionProcessorHolder, userManager)
    }
}
