/*
 * Contributes CoinsActivity's injector to the Dagger Android map, so injecting a CoinsActivity
 * builds a new subcomponent with CoinsModule and injects that instance.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.coins.CoinsActivity;
import cc.calveren.app.member.ui.coins.CoinsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeCoinsActivity.CoinsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeCoinsActivity {

    /**
     * The class key must match the exact runtime class being injected; a subclass of CoinsActivity
     * would not find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CoinsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CoinsActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = CoinsModule.class)
    public interface CoinsActivitySubcomponent
            extends dagger.android.AndroidInjector<CoinsActivity> {

        /**
         * The activity passed to create becomes a binding that CoinsModule's providers can depend
         * on.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<CoinsActivity> {
        }
    }

    private ActivityBuilderModule_ContributeCoinsActivity() {
    }
}
