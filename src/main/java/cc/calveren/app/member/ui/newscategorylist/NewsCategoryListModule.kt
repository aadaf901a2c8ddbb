/*
 * Dagger module that supplies, within the activity scope, the processor holder, the list
 * controller, and a view-model factory built from that same holder and the Application.
 */
package cc.calveren.app.member.ui.newscategorylist

import android.app.Application

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.NewsCategoryListViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class NewsCategoryListModule {
    /**
     * Needs Application, UserManager and VeeoTechRepository, which must each have a binding
     * reachable from the component that installs this module.
     */
    @Provides
    @ActivityScoped
    fun provideNewsCategoryListProcessorHolder(
        application: Application,
        userManager: UserManager,
        veeoTechRepository: VeeoTechRepository
    ): NewsCategoryListProcessorHolder =
        NewsCategoryListProcessorHolder(application, userManager, veeoTechRepository)

    @Provides
    @ActivityScoped
    fun provideNewsCategoryListController(): NewsCategoryListController =
        NewsCategoryListController()

    @Provides
    @ActivityScoped
    fun provideNewsCategoryListViewModelFactory(
        newsCategoryListProcessorHolder: NewsCategoryListProcessorHolder,
        application: Application
    ): NewsCategoryListViewModelFactory =
        NewsCategoryListViewModelFactory(newsCategoryListProcessorHolder, application)
}
