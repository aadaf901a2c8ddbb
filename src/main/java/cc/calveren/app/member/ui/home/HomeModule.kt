/*
 * Dagger wiring for the graph that binds HomeActivity. The companion's providers build one
 * activity-scoped HomeActionProcessorHolder from the Application and the badge count manager.
 * HomeViewModelFactory is built around that same scoped holder. SignInFlowCoordinator is created
 * from the activity itself. The abstract members make Dagger generate fragment-scoped
 * subcomponents for six fragments, each installing its own module.
 */
package cc.calveren.app.member.ui.home

import android.app.Application
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.di.scope.FragmentScoped
import cc.calveren.app.member.manager.AppIconBadgeCountManager
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.ui.chats.ChatsFragment
import cc.calveren.app.member.ui.chats.ChatsModule
import cc.calveren.app.member.ui.discovery.DiscoveryFragment
import cc.calveren.app.member.ui.discovery.DiscoveryModule
import cc.calveren.app.member.ui.inquiry.InquiryFragment
import cc.calveren.app.member.ui.inquiry.InquiryModule
import cc.calveren.app.member.ui.inquiry.casino.CasinoFragment
import cc.calveren.app.member.ui.inquiry.casino.CasinoModule
import cc.calveren.app.member.ui.me.MeFragment
import cc.calveren.app.member.ui.me.MeModule
import cc.calveren.app.member.ui.news.NewsFragment
import cc.calveren.app.member.ui.news.NewsModule
import cc.calveren.app.member.viewmodel.HomeViewModelFactory
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlin.jvm.JvmStatic

@Module
abstract class HomeModule {

    @Module
    companion object {

        /**
         * Activity scope means the factory below and any other consumer in this graph share one
         * holder instead of each getting a new one.
         */
        @ActivityScoped
        @Provides
        @JvmStatic
        fun provideHomeActionProcessorHolder(
                application: Application,
                appIconBadgeCountManager: AppIconBadgeCountManager
        ): HomeActionProcessorHolder {
            return HomeActionProcessorHolder(application, appIconBadgeCountManager)
        }

        /**
         * The holder is the factory's only input, so the factory takes no other state from the
         * graph.
         */
        @ActivityScoped
        @Provides
        @JvmStatic
        fun provideHomeViewModelFactory(
                homeActionProcessorHolder: HomeActionProcessorHolder
        ): HomeViewModelFactory {
            return HomeViewModelFactory(homeActionProcessorHolder)
        }

        /**
         * Depends on the HomeActivity instance bound in this graph, so the coordinator can only be
         * provided where that activity is bound, and it lives as long as that activity's scope.
         */
        @ActivityScoped
        @Provides
        @JvmStatic
        fun provideSignInFlowCoordinator(
                activity: HomeActivity,
                navigator: Navigator,
                sharedPreferencesManager: SharedPreferencesManager
        ): SignInFlowCoordinator {
            return SignInFlowCoordinator(activity, navigator, sharedPreferencesManager)
        }
    }

    /**
     * Each contributor yields a subcomponent of this graph, so the fragment's own module can also
     * use the activity-scoped bindings above.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [CasinoModule::class])
    abstract fun contributeCasinoFragment(): CasinoFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [ChatsModule::class])
    abstract fun contributeChatsFragment(): ChatsFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [DiscoveryModule::class])
    abstract fun contributeDiscoveryFragment(): DiscoveryFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [InquiryModule::class])
    abstract fun contributeInquiryFragment(): InquiryFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [MeModule::class])
    abstract fun contributeMeFragment(): MeFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [NewsModule::class])
    abstract fun contributeNewsFragment(): NewsFragment
}
