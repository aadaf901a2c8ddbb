/*
 * A Dagger module that provides the chats screen's view model factory, action processor holder and
 * controller. All three bindings are fragment scoped, so a component of that scope reuses one
 * instance of each. Dagger satisfies the factory's ChatsActionProcessorHolder parameter through
 * this module's own provider, and it takes the other arguments from bindings in the wider graph.
 */
package cc.calveren.app.member.ui.chats

import android.app.Application

import cc.calveren.app.member.coordinator.ChatFlowCoordinator
import cc.calveren.app.member.di.scope.FragmentScoped
import cc.calveren.app.member.manager.AppIconBadgeCountManager
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.viewmodel.ChatsViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class ChatsModule {

    /**
     * Because the holder is also fragment scoped, this factory gets the same
     * ChatsActionProcessorHolder instance that the rest of that scope sees.
     */
    @FragmentScoped
    @Provides
    fun provideChatsViewModelFactory(application: Application, chatsActionProcessorHolder: ChatsActionProcessorHolder, chatFlowCoordinator: ChatFlowCoordinator) = ChatsViewModelFactory(application, chatsActionProcessorHolder, chatFlowCoordinator)

    @FragmentScoped
    @Provides
    fun provideChatsActionProcessorHolder(appIconBadgeCountManager: AppIconBadgeCountManager, calveRenRepository: CalveRenRepository, userManager: UserManager, application: Application, sharedPreferencesManager: SharedPreferencesManager) = ChatsActionProcessorHolder(appIconBadgeCountManager, calveRenRepository, userManager, application, sharedPreferencesManager)

    /**
     * Has no dependencies, so each fragment scope simply constructs one controller.
     */
    @FragmentScoped
    @Provides
    fun provideChatsController() = ChatsController()
}
