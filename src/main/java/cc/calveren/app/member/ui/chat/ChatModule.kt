/*
 * Dagger module that builds the chat screen's objects from app-wide dependencies. Each provider is
 * @ActivityScoped, so one ChatActivity scope gets a single instance of each. The view-model
 * factory is built from the ChatActionProcessorHolder this same module provides, so the holder's
 * collaborators reach the view model only through that holder.
 */
package cc.calveren.app.member.ui.chat

import android.app.Application

import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.AppIconBadgeCountManager
import cc.calveren.app.member.manager.FileCacheManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.viewmodel.ChatViewModelFactory

import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.Module
import dagger.Provides

@Module
class ChatModule {

    /**
     * RxPermissions is built around the injected ChatActivity, so permission requests are made on
     * behalf of this screen.
     */
    @Provides
    @ActivityScoped
    fun provideRxPermissions(activity: ChatActivity): RxPermissions {
        return RxPermissions(activity)
    }

    @Provides
    @ActivityScoped
    fun provideChatController(
        fileCacheManager: FileCacheManager,
        activity: ChatActivity,
        calveRenRepository: CalveRenRepository): ChatController {

        return ChatController(
            fileCacheManager,
            activity,
            calveRenRepository)
    }

    /**
     * Gathers the repository, DAO, file cache, badge and user managers into one holder, which the
     * factory below receives together with the Application.
     */
    @Provides
    @ActivityScoped
    fun provideChatActionProcessorHolder(
        appIconBadgeCountManager: AppIconBadgeCountManager,
        application: Application,
        calveRenRepository: CalveRenRepository,
        fileCacheManager: FileCacheManager,
        messageDao: MessageDao,
        userManager: UserManager
    ): ChatActionProcessorHolder {
        return ChatActionProcessorHolder(
            appIconBadgeCountManager,
            application,
            calveRenRepository,
            fileCacheManager,
            messageDao,
            userManager)
    }

    @Provides
    @ActivityScoped
    fun provideChatViewModelFactory(
        chatActionProcessorHolder: ChatActionProcessorHolder,
        application: Application
    ): ChatViewModelFactory {
        return ChatViewModelFactory(
            chatActionProcessorHolder,
            application
        )
    }
}
