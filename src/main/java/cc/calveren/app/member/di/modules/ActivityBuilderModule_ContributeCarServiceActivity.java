/*
 * Wires CarServiceActivity into Dagger Android injection by registering a subcomponent that is
 * built once per injected activity instance and draws its bindings from CarServiceModule.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.carservice.CarServiceActivity;
import cc.calveren.app.member.ui.carservice.CarServiceModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeCarServiceActivity.CarServiceActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeCarServiceActivity {

    /**
     * Without this map entry, injecting CarServiceActivity fails at runtime because no factory is
     * found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(CarServiceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CarServiceActivitySubcomponent.Factory builder);

    /**
     * Bindings scoped with ActivityScoped live as long as this subcomponent, which means one
     * instance per activity injection.
     */
    @ActivityScoped
    @Subcomponent(modules = CarServiceModule.class)
    public interface CarServiceActivitySubcomponent
            extends dagger.android.AndroidInjector<CarServiceActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<CarServiceActivity> {
        }
    }

    private ActivityBuilderModule_ContributeCarServiceActivity() {
    }
}
