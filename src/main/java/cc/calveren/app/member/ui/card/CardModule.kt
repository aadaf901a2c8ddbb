/*
 * Dagger module that wires the card screen. The action processor holder gets the repository,
 * application and user manager, and the view model factory is built on that holder. The controller
 * needs no dependencies. Every provider is activity scoped, so one activity component reuses a
 * single instance of each.
 */
package cc.calveren.app.member.ui.card

import android.app.Application
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.viewmodel.CardViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class CardModule {

    @ActivityScoped
    @Provides
    fun provideCardActionProcessorHolder(calveRenRepository: CalveRenRepository, application: Application, userManager: UserManager): CardActionProcessorHolder {
        return CardActionProcessorHolder(calveRenRepository, application, userManager)
    }

    @ActivityScoped
    @Provides
    fun provideCardViewModelFactory(cardActionProcessorHolder: CardActionProcessorHolder): CardViewModelFactory {
        return CardViewModelFactory(cardActionProcessorHolder)
    }

    @ActivityScoped
    @Provides
    fun provideCardController(): CardController {
        return CardController()
    }
}
