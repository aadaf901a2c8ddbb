/*
 * Contributes ForwardActivity to Dagger Android injection through a class-keyed factory binding;
 * each time a ForwardActivity is injected, a new subcomponent seeded with that instance injects it
 * using ForwardModule.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.forward.ForwardActivity;
import cc.calveren.app.member.ui.forward.ForwardModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeForwardActivity.ForwardActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeForwardActivity {

    /**
     * A second entry keyed on ForwardActivity would make Dagger reject the map.
     */
    @Binds
    @IntoMap
    @ClassKey(ForwardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ForwardActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = ForwardModule.class)
    public interface ForwardActivitySubcomponent
            extends dagger.android.AndroidInjector<ForwardActivity> {

        /**
         * Dagger implements this factory; its create takes the ForwardActivity being injected.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<ForwardActivity> {
        }
    }

    /**
     * Blocks instantiation of the abstract module.
     */
    private ActivityBuilderModule_ContributeForwardActivity() {
    }
}
