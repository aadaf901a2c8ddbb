/*
 * Makes FlightsActivity injectable: Dagger Android finds its factory by class in the injector map,
 * creates a dedicated subcomponent with FlightsModule, and injects the passed activity.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.flights.FlightsActivity;
import cc.calveren.app.member.ui.flights.FlightsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeFlightsActivity.FlightsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeFlightsActivity {

    /**
     * Without this entry, injecting FlightsActivity fails because no factory is registered for its
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(FlightsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FlightsActivitySubcomponent.Factory builder);

    /**
     * Each injected FlightsActivity gets its own subcomponent, so ActivityScoped instances are per
     * activity.
     */
    @ActivityScoped
    @Subcomponent(modules = FlightsModule.class)
    public interface FlightsActivitySubcomponent
            extends dagger.android.AndroidInjector<FlightsActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<FlightsActivity> {
        }
    }

    private ActivityBuilderModule_ContributeFlightsActivity() {
    }
}
