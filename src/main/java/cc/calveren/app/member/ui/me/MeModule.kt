/*
 * A Dagger module that builds the Me screen's dependencies, with one instance of each per fragment
 * scope. The action processor holder gets the user manager, both repositories and the application.
 * That holder is then passed into the view model factory, together with shared preferences and the
 * chat flow coordinator. Dagger works out this build order from the parameter types.
 */
package cc.calveren.app.member.ui.me

import android.app.Application

import androidx.fragment.app.Fragment

import cc.calveren.app.member.coordinator.ChatFlowCoordinator
import cc.calveren.app.member.di.scope.FragmentScoped
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.MeViewModelFactory

import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.Module
import dagger.Provides

@Module
class MeModule {

    @FragmentScoped
    @Provides
    fun provideMeActionProcessorHolder(
        userManager: UserManager,
        veeoTechRepository: VeeoTechRepository,
        application: Application,
        calveRenRepository: CalveRenRepository
    ): MeActionProcessorHolder {
        return MeActionProcessorHolder(
            userManager,
            veeoTechRepository,
            application,
            calveRenRepository
        )
    }

    /**
     * MeController has no dependencies, so it is created directly.
     */
    @FragmentScoped
    @Provides
    fun provideMeController(): MeController {
        return MeController()
    }

    @FragmentScoped
    @Provides
    fun provideMeViewModelFactory(
        meActionProcessorHolder: MeActionProcessorHolder,
        userManager: UserManager,
        sharedPreferencesManager: SharedPreferencesManager,
        chatFlowCoordinator: ChatFlowCoordinator
    ): MeViewModelFactory {
        return MeViewModelFactory(
            meActionProcessorHolder,
            userManager,
            sharedPreferencesManager,
            chatFlowCoordinator
        )
    }

    /**
     * Ties the permission helper to the injected MeFragment, so permission requests run through
     * that fragment's lifecycle. The cast passes it in as an androidx Fragment.
     */
    @FragmentScoped
    @Provides
    fun provideRxPermissions(fragment: MeFragment): RxPermissions {
        return RxPermissions(fragment as Fragment)
    }
}
