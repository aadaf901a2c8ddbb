/*
 * Dagger bindings for the select-place screen: the list controller, an action processor holder
 * built from the application and repository, and a view model factory built on that holder. Every
 * binding is activity scoped, so within one scope a single instance of each is reused.
 */
package cc.calveren.app.member.ui.selectplace

import android.app.Application
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.SelectPlaceViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class SelectPlaceModule {

    @ActivityScoped
    @Provides
    fun provideSelectPlaceController(): SelectPlaceController {
        return SelectPlaceController()
    }

    @ActivityScoped
    @Provides
    fun provideSelectPlaceActionProcessorHolder(
        application: Application,
        veeoTechRepository: VeeoTechRepository
    ): SelectPlaceActionProcessorHolder {
        return SelectPlaceActionProcessorHolder(application, veeoTechRepository)
    }

    /**
     * The factory is given the same scoped holder that provideSelectPlaceActionProcessorHolder
     * returns in that scope.
     */
    @ActivityScoped
    @Provides
    fun provideSelectPlaceViewModelFactory(
        application: Application,
        actionProcessorHolder: SelectPlaceActionProcessorHolder
    ): SelectPlaceViewModelFactory {
        return SelectPlaceViewModelFactory(application, actionProcessorHolder)
    }

}
