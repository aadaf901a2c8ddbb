/*
 * Registers HotelsActivity with Dagger Android: injection finds its subcomponent factory by class,
 * builds a subcomponent for that activity with HotelsModule, and injects it.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.hotels.HotelsActivity;
import cc.calveren.app.member.ui.hotels.HotelsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeHotelsActivity.HotelsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeHotelsActivity {

    /**
     * Dagger rejects a second map entry keyed on HotelsActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(HotelsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HotelsActivitySubcomponent.Factory builder);

    /**
     * Bindings with this scope get one instance per HotelsActivity injection.
     */
    @ActivityScoped
    @Subcomponent(modules = HotelsModule.class)
    public interface HotelsActivitySubcomponent
            extends dagger.android.AndroidInjector<HotelsActivity> {

        /**
         * create receives the activity being injected.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<HotelsActivity> {
        }
    }

    /**
     * Not constructed.
     */
    private ActivityBuilderModule_ContributeHotelsActivity() {
    }
}
