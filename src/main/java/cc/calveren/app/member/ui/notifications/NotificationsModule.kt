/*
 * Dagger module supplying the notifications screen's collaborators, each marked ActivityScoped so
 * the component reuses one instance within that scope. The action processor holder is built from
 * the repository, user manager and application, and the view model factory is built from that
 * holder.
 */
package cc.calveren.app.member.ui.notifications

import android.app.Application

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.NotificationsViewModelFactory

import com.airbnb.epoxy.EpoxyVisibilityTracker

import dagger.Module
import dagger.Provides

@Module
class NotificationsModule {
    @ActivityScoped
    @Provides
    fun provideNotificationsActionProcessorHolder(
        veeoTechRepository: VeeoTechRepository,
        userManager: UserManager,
        application: Application
    ): NotificationsActionProcessorHolder = NotificationsActionProcessorHolder(
        veeoTechRepository,
        userManager,
        application
    )

    @ActivityScoped
    @Provides
    fun provideNotificationsController(): NotificationsController = NotificationsController()

    /**
     * Takes the scoped holder produced above, so the factory shares the same holder instance as
     * other consumers in this scope.
     */
    @ActivityScoped
    @Provides
    fun provideNotificationsViewModelFactory(
        notificationsActionProcessorHolder: NotificationsActionProcessorHolder
    ): NotificationsViewModelFactory = NotificationsViewModelFactory(
        notificationsActionProcessorHolder
    )

    @ActivityScoped
    @Provides
    fun provideEpoxyVisibilityTracker(): EpoxyVisibilityTracker = EpoxyVisibilityTracker()
}
