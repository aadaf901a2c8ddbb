/*
 * Dagger module that supplies the new-chat screen's objects, each kept once per @ActivityScoped
 * component. The processor holder is built from the Application and CalveRenRepository. It is then
 * passed, with a ChatFlowCoordinator, into the view model factory, so Dagger must resolve the
 * holder before it can build the factory.
 */
package cc.calveren.app.member.ui.newchat

import android.app.Application

import cc.calveren.app.member.coordinator.ChatFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.viewmodel.NewChatViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class NewChatModule {

    /**
     * Needs no dependencies, so the controller is created with no arguments.
     */
    @ActivityScoped
    @Provides
    fun provideNewChatController(): NewChatController = NewChatController()

    @ActivityScoped
    @Provides
    fun provideNewChatViewModelFactory(
        application: Application,
        chatFlowCoordinator: ChatFlowCoordinator,
        newChatActionProcessorHolder: NewChatActionProcessorHolder
    ): NewChatViewModelFactory = NewChatViewModelFactory(
        application,
        chatFlowCoordinator,
        newChatActionProcessorHolder
    )

    @ActivityScoped
    @Provides
    fun provideNewChatActionProcessorHolder(
        application: Application,
        calveRenRepository: CalveRenRepository
    ): NewChatActionProcessorHolder = NewChatActionProcessorHolder(
        application,
        calveRenRepository
    )
}
