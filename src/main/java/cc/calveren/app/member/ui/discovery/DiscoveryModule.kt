/*
 * Supplies the discovery screen's Dagger bindings, each FragmentScoped so that one instance is
 * reused within that scope. The action processor holder built here from the application, user
 * manager, both repositories and the message DAO is then injected into the view model factory, so
 * the factory is built around that scoped holder.
 */
package cc.calveren.app.member.ui.discovery

import android.app.Application

import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.StoreFlowCoordinator
import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.di.scope.FragmentScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.DiscoveryViewModelFactory

import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.Module
import dagger.Provides

@Module
class DiscoveryModule {

    @FragmentScoped
    @Provides
    fun provideDiscoveryActionProcessorHolder(
        application: Application,
        userManager: UserManager,
        veeoTechRepository: VeeoTechRepository,
        calveRenRepository: CalveRenRepository,
        messageDao: MessageDao
    ): DiscoveryActionProcessorHolder = DiscoveryActionProcessorHolder(
        application,
        userManager,
        veeoTechRepository,
        calveRenRepository,
        messageDao
    )

    /**
     * Takes no dependencies, so the same controller is reused wherever it is injected within the
     * scope.
     */
    @FragmentScoped
    @Provides
    fun provideDiscoveryController(): DiscoveryController = DiscoveryController()

    @FragmentScoped
    @Provides
    fun provideDiscoveryViewModelFactory(
        application: Application,
        discoveryActionProcessorHolder: DiscoveryActionProcessorHolder,
        userManager: UserManager
    ): DiscoveryViewModelFactory =
        DiscoveryViewModelFactory(application, discoveryActionProcessorHolder, userManager)

    @FragmentScoped
    @Provides
    fun provideStoreFlowCoordinator(
        navigator: Navigator,
        userManager: UserManager
    ): StoreFlowCoordinator = StoreFlowCoordinator(navigator, userManager)

    /**
     * The parameter named activity is the DiscoveryFragment itself, so permission requests are
     * made through that fragment.
     */
    @FragmentScoped
    @Provides
    fun provideRxPermissions(activity: DiscoveryFragment): RxPermissions = RxPermissions(activity)
}
