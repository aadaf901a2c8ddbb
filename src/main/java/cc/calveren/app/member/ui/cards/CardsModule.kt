/*
 * Dagger module that supplies the cards screen's controller, action processor holder and
 * view-model factory, each kept once per ActivityScoped component; the factory is built from the
 * holder this module provides.
 */
package cc.calveren.app.member.ui.cards

import android.app.Application

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.CardsViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class CardsModule {

    /**
     * The inferred return type CardsController is the key Dagger binds.
     */
    @Provides
    @ActivityScoped
    fun provideCardsController() = CardsController()

    @Provides
    @ActivityScoped
    fun provideCardsActionProcessorHolder(
            veeoTechRepository: VeeoTechRepository,
            application: Application,
            userManager: UserManager
    ): CardsActionProcessorHolder {
        // The repository, application and user manager are injected from the graph and passed in
        // this order.
        return CardsActionProcessorHolder(veeoTechRepository, application, userManager)
    }


    /**
     * The inferred return type CardsViewModelFactory is the binding key.
     */
    @Provides
    @ActivityScoped
    fun provideCardsViewModelFactory(
            cardsActionProcessorHolder: CardsActionProcessorHolder
    ) = CardsViewModelFactory(cardsActionProcessorHolder)
}
