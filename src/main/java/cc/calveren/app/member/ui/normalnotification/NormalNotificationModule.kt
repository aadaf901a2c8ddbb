/*
 * Dagger module that supplies the notification screen's activity-scoped objects. The processor
 * holder is built from the Application, the view-model factory wraps that holder, and the Epoxy
 * controller needs no dependencies.
 */
package cc.calveren.app.member.ui.normalnotification

import android.app.Application
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.viewmodel.NormalNotificationModelFactory
import dagger.Module
import dagger.Provides

@Module
class NormalNotificationModule {

    /**
     * Dagger resolves the holder argument through the provider below, so within one activity scope
     * the factory and any other user share a single holder.
     */
    @ActivityScoped
    @Provides
    fun provideNormalNotificationViewModelFactory(cardActionProcessorHolder: NormalNtfActionProcessorHolder): NormalNotificationModelFactory =
        NormalNotificationModelFactory(
            cardActionProcessorHolder
        )

    @ActivityScoped
    @Provides
    fun provideNormalNotificationActionProcessorHolder(application: Application):
            NormalNtfActionProcessorHolder =
        NormalNtfActionProcessorHolder(application)

    @ActivityScoped
    @Provides
    fun provideNormalNotificationController(): NormalNotificationController =
        NormalNotificationController()
}
