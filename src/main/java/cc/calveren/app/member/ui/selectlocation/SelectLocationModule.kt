/*
 * Dagger module for the location screen. Within one activity scope it builds the processor holder
 * from the application and shared preferences, the list controller, and a view-model factory.
 */
package cc.calveren.app.member.ui.selectlocation

import android.app.Application

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.viewmodel.SelectLocationViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class SelectLocationModule {

    /**
     * Activity scoping gives one holder per activity component, and that same instance reaches the
     * factory provider below.
     */
    @ActivityScoped
    @Provides
    fun provideSelectLocationActionProcessorHolder(
        application: Application,
        sharedPreferencesManager: SharedPreferencesManager
    ): SelectLocationProcessorHolder {
        return SelectLocationProcessorHolder(application,sharedPreferencesManager)
    }

    @ActivityScoped
    @Provides
    fun provideSelectLocationController(): SelectLocationController {
        return SelectLocationController()
    }


    @ActivityScoped
    @Provides
    fun provideSelectLocationViewModelFactory(application: Application,
                                              selectLocationActionProcessorHolder: SelectLocationProcessorHolder)
            : SelectLocationViewModelFactory{
        // The factory takes the holder first and the application second, the reverse of this
        // method's parameters.
        return SelectLocationViewModelFactory(selectLocationActionProcessorHolder,application)
    }

}
