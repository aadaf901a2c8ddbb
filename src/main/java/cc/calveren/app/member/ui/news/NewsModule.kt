package cc.calveren.app.member.ui.news

import android.app.Application

import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.di.scope.FragmentScoped
import cc.calveren.app.member.manager.AppIconBadgeCountManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.NewsViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class NewsModule {

    @FragmentScoped
    @Provides
    fun provideNewsActionProcessorHolder(
        veeoTechRepository: VeeoTechRepository,
        calveRenRepository: CalveRenRepository,
        application: Application,
        userManager: UserManager,
        messageDao: MessageDao,
        appIconBadgeCountManager: AppIconBadgeCountManager
    ): NewsActionProcessorHolder = NewsActionProcessorHolder(
        veeoTechRepository,
        calveRenRepository,
        application,
        messageDao,
        userManager,
        appIconBadgeCountManager
    )

    @FragmentScoped
    @Provides
    fun provideNewsController(): NewsController = NewsController()

    /**
     * Takes the scoped processor holder provided above, so the factory reuses that one holder.
     */
    @FragmentScoped
    @Provides
    fun provideNewsViewModelFactory(
        newsActionProcessorHolder: NewsActionProcessorHolder,
        userManager: UserManager,
        application: Application
    ): NewsViewModelFactory = NewsViewModelFactory(newsActionProcessorHolder, userManager, application)
}
