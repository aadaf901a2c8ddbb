/*
 * Registers the injector for CarServiceToActivity: the class key below points the dispatching
 * injector at a factory that creates this activity's own subcomponent, which then injects the
 * activity using CarServiceToModule.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.carservice.CarServiceToActivity;
import cc.calveren.app.member.ui.carservice.CarServiceToModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeCarServiceToActivity.CarServiceToActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeCarServiceToActivity {

    @Binds
    @IntoMap
    @ClassKey(CarServiceToActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CarServiceToActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = CarServiceToModule.class)
    public interface CarServiceToActivitySubcomponent
            extends dagger.android.AndroidInjector<CarServiceToActivity> {

        /**
         * The factory's create call takes the activity instance, which also becomes available as a
         * binding inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<CarServiceToActivity> {
        }
    }

    /**
     * Private and empty, since the module only declares abstract bindings and is never
     * instantiated.
     */
    private ActivityBuilderModule_ContributeCarServiceToActivity() {
    }
}
