/*
 * Dagger module that supplies the chat detail screen's dependencies, each scoped to the activity
 * so that one instance is shared within an activity component. The view model factory receives the
 * action processor holder built here, and RxPermissions is tied to the ChatDetailActivity taken
 * from the graph.
 */
package cc.calveren.app.member.ui.chat.chatdetail

import android.app.Application

import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.ChatDetailViewModelFactory

import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.Module
import dagger.Provides

@Module
class ChatDetailModule {

    @ActivityScoped
    @Provides
    fun provideChatDetailActionProcessorHolder(
        application: Application,
        userManager: UserManager,
        calveRenRepository: CalveRenRepository,
        messageDao: MessageDao,
        veeoTechRepository: VeeoTechRepository
    ): ChatDetailActionProcessorHolder =
        ChatDetailActionProcessorHolder(application, userManager, calveRenRepository, messageDao, veeoTechRepository)

    @ActivityScoped
    @Provides
    fun provideChatDetailController(): ChatDetailController {
        return ChatDetailController()
    }

    /**
     * Dagger obtains the holder through provideChatDetailActionProcessorHolder first, so the
     * factory gets the same scoped instance as any other consumer in this activity.
     */
    @ActivityScoped
    @Provides
    fun provideChatDetailViewModelFactory(
        chatDetailActionProcessorHolder: ChatDetailActionProcessorHolder,
        userManager: UserManager,
        application: Application,
    ): ChatDetailViewModelFactory {
        return ChatDetailViewModelFactory(
            chatDetailActionProcessorHolder, userManager,
            application
        )
    }

    /**
     * ChatDetailActivity must be bound in the component, because RxPermissions is created against
     * that activity.
     */
    @ActivityScoped
    @Provides
    fun provideRxPermissions(activity: ChatDetailActivity): RxPermissions {
        return RxPermissions(activity)
    }
}
