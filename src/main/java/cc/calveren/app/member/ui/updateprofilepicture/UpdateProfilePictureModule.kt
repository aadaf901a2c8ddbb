/*
 * A Dagger module that supplies activity-scoped objects for the profile-picture screen: the action
 * processor holder, the view model factory and RxPermissions. Within one activity scope, the
 * factory receives the same processor holder instance this module provides.
 */
package cc.calveren.app.member.ui.updateprofilepicture

import android.app.Application

import androidx.fragment.app.FragmentActivity

import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.FileCacheManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.UpdateProfilePictureViewModelFactory

import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.Module
import dagger.Provides

@Module
class UpdateProfilePictureModule {

    @ActivityScoped
    @Provides
    fun provideUpdateProfilePictureActionProcessorHolder(
        application: Application,
        veeoTechRepository: VeeoTechRepository,
        fileCacheManager: FileCacheManager,
        userManager: UserManager
    ): UpdateProfilePictureActionProcessorHolder {
        return UpdateProfilePictureActionProcessorHolder(
            application,
            veeoTechRepository,
            fileCacheManager,
            userManager
        )
    }

    @ActivityScoped
    @Provides
    fun provideUpdateProfilePictureViewModelFactory(
        profileFlowCoordinator: ProfileFlowCoordinator,
        updateProfilePictureActionProcessorHolder: UpdateProfilePictureActionProcessorHolder,
        userManager: UserManager
    ): UpdateProfilePictureViewModelFactory {
        return UpdateProfilePictureViewModelFactory(
            profileFlowCoordinator,
            updateProfilePictureActionProcessorHolder,
            userManager
        )
    }

    /**
     * RxPermissions is bound to this screen's activity, so permission requests go through that
     * activity.
     */
    @ActivityScoped
    @Provides
    fun provideRxPermissions(activity: UpdateProfilePictureActivity): RxPermissions {
        // The cast picks the FragmentActivity constructor, and it succeeds at runtime only if
        // UpdateProfilePictureActivity extends FragmentActivity.
        return RxPermissions(activity as FragmentActivity)
    }
}
