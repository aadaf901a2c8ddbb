/*
 * Makes AboutCalveRenActivity injectable through Dagger Android. When that activity is injected,
 * the dispatching injector looks up the factory filed under its class, creates a fresh
 * subcomponent for that one instance, and fills its members from the bindings in
 * AboutCalveRenModule.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.aboutdeclub.AboutCalveRenActivity;
import cc.calveren.app.member.ui.aboutdeclub.AboutCalveRenModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeAboutCalveRenActivity.AboutCalveRenActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeAboutCalveRenActivity {

    /**
     * Files the subcomponent factory in the class-keyed injector map; Dagger rejects a second
     * entry under the same class.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutCalveRenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AboutCalveRenActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = AboutCalveRenModule.class)
    public interface AboutCalveRenActivitySubcomponent
            extends dagger.android.AndroidInjector<AboutCalveRenActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<AboutCalveRenActivity> {
        }
    }

    private ActivityBuilderModule_ContributeAboutCalveRenActivity() {
    }
}
