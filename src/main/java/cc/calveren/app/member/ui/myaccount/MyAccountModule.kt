/*
 * Supplies the account screen's Dagger dependencies, each kept once per activity scope. The
 * processor holder is built from the Application and UserManager. The view-model factory receives
 * that same scoped holder.
 */
package cc.calveren.app.member.ui.myaccount

import android.app.Application
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.viewmodel.MyAccountViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class MyAccountModule {
    @ActivityScoped
    @Provides
    fun provideGeneralActionProcessorHolder(application: Application, userManager: UserManager) = MyAccountActionProcessorHolder(application, userManager)

    @ActivityScoped
    @Provides
    fun provideGeneralController() = MyAccountController()

    @ActivityScoped
    @Provides
    fun provideGeneralViewModelFactory(myAccountActionProcessorHolder: MyAccountActionProcessorHolder) = MyAccountViewModelFactory(myAccountActionProcessorHolder)
}
