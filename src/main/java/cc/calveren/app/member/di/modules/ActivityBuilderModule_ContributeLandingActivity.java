/*
 * Adds LandingActivity to Dagger's Android injection: the activity's class selects the factory
 * bound here, which creates a subcomponent over LandingModule for that instance.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.landing.LandingActivity;
import cc.calveren.app.member.ui.landing.LandingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeLandingActivity {

    /**
     * The IntoMap entry takes effect only once this module is installed in the component that the
     * dispatcher draws its map from.
     */
    @Binds
    @IntoMap
    @ClassKey(LandingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LandingActivitySubcomponent.Factory builder);

    /**
     * Each LandingActivity injection gets a new subcomponent, so ActivityScoped objects are shared
     * within one activity but not between two.
     */
    @ActivityScoped
    @Subcomponent(modules = LandingModule.class)
    public interface LandingActivitySubcomponent
            extends dagger.android.AndroidInjector<LandingActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<LandingActivity> {
        }
    }

    private ActivityBuilderModule_ContributeLandingActivity() {
    }
}
