/*
 * Provides the injector entry for CardsActivity, connecting its class to a subcomponent factory;
 * each injection builds a subcomponent over CardsModule and injects that one activity instance.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.cards.CardsActivity;
import cc.calveren.app.member.ui.cards.CardsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeCardsActivity.CardsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeCardsActivity {

    /**
     * The map key is the activity class itself, which is what the dispatching injector uses to
     * find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CardsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CardsActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = CardsModule.class)
    public interface CardsActivitySubcomponent
            extends dagger.android.AndroidInjector<CardsActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<CardsActivity> {
        }
    }

    /**
     * No instances are made: the module holds only abstract declarations.
     */
    private ActivityBuilderModule_ContributeCardsActivity() {
    }
}
