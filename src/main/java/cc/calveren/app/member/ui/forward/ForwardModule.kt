/*
 * Supplies the forward screen's Dagger objects, each marked `@ActivityScoped` so the scoped
 * component reuses a single instance. The processor holder is given the repository, preferences,
 * user manager and message DAO. The view model factory is then built from that same holder
 * together with the chat flow coordinator.
 */
package cc.calveren.app.member.ui.forward

import android.app.Application

import cc.calveren.app.member.coordinator.ChatFlowCoordinator
import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.viewmodel.ForwardViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class ForwardModule {

  @Provides
  @ActivityScoped
  fun provideForwardController(): ForwardController {
    // Takes no dependencies, so it needs nothing else from the graph.
    return ForwardController()
  }

  @Provides
  @ActivityScoped
  fun provideForwardActionProcessorHolder(
    application: Application,
    calveRenRepository: CalveRenRepository,
    sharedPreferencesManager: SharedPreferencesManager,
    userManager: UserManager,
    messageDao: MessageDao
  ): ForwardActionProcessorHolder {
    return ForwardActionProcessorHolder(application, calveRenRepository, sharedPreferencesManager, userManager, messageDao)
  }

  @Provides
  @ActivityScoped
  fun provideForwardViewModelFactory(
    application: Application,
    chatFlowCoordinator: ChatFlowCoordinator,
    forwardActionProcessorHolder: ForwardActionProcessorHolder
  ): ForwardViewModelFactory {
    return ForwardViewModelFactory(application, chatFlowCoordinator, forwardActionProcessorHolder)
  }
}
