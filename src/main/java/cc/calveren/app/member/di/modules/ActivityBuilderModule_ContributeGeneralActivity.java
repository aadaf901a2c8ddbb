/*
 * Registers GeneralActivity's Dagger Android subcomponent. Injection looks the activity class up
 * in the factory map, builds a subcomponent for that instance, and injects it using bindings
 * provided by GeneralModule.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.general.GeneralActivity;
import cc.calveren.app.member.ui.general.GeneralModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeGeneralActivity.GeneralActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeGeneralActivity {

    /**
     * Widening to the wildcard factory type lets this entry sit in one map with every other
     * activity's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(GeneralActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GeneralActivitySubcomponent.Factory builder);

    /**
     * Scoped with ActivityScoped, giving one instance per subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = GeneralModule.class)
    public interface GeneralActivitySubcomponent
            extends dagger.android.AndroidInjector<GeneralActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<GeneralActivity> {
        }
    }

    private ActivityBuilderModule_ContributeGeneralActivity() {
    }
}
