/*
 * Makes HomeActivity injectable via Dagger Android: its factory is found in the class-keyed map,
 * and each injection creates a subcomponent for that HomeActivity and fills it from HomeModule.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.home.HomeActivity;
import cc.calveren.app.member.ui.home.HomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeHomeActivity {

    /**
     * Each activity class may have only one entry in this map; Dagger rejects duplicates.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = HomeModule.class)
    public interface HomeActivitySubcomponent
            extends dagger.android.AndroidInjector<HomeActivity> {

        /**
         * Its create takes the HomeActivity being injected and returns the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<HomeActivity> {
        }
    }

    private ActivityBuilderModule_ContributeHomeActivity() {
    }
}
