/*
 * Dagger module that supplies the general screen's objects at activity scope, so one activity
 * component shares a single instance of each. The action processor holder is built from the
 * database and then passed to the view model factory together with the application.
 */
package cc.calveren.app.member.ui.general

import android.app.Application

import cc.calveren.app.member.db.AppDatabase
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.viewmodel.GeneralViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class GeneralModule {

    @Provides
    @ActivityScoped
    fun provideGeneralActionProcessorHolder(
        appDatabase: AppDatabase
    ): GeneralActionProcessorHolder = GeneralActionProcessorHolder(appDatabase)


    @Provides
    @ActivityScoped
    fun provideGeneralController(): GeneralController {
        return GeneralController()
    }

    @Provides
    @ActivityScoped
    fun provideGeneralViewModelFactory(
        application: Application,
        generalActionProcessorHolder: GeneralActionProcessorHolder
    ): GeneralViewModelFactory {
        return GeneralViewModelFactory(application,
            generalActionProcessorHolder)
    }

}
