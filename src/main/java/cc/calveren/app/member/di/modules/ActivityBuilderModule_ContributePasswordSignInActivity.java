/*
 * Connects PasswordSignInActivity to the class-keyed injector map, so injecting the activity
 * creates a subcomponent with PasswordSignInModule's bindings. That subcomponent then fills the
 * same activity instance.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInActivity;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributePasswordSignInActivity.PasswordSignInActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePasswordSignInActivity {

    /**
     * Without this entry, the dispatching injector would find no factory for this activity's
     * class, and injection would fail.
     */
    @Binds
    @IntoMap
    @ClassKey(PasswordSignInActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PasswordSignInActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = PasswordSignInModule.class)
    public interface PasswordSignInActivitySubcomponent
            extends dagger.android.AndroidInjector<PasswordSignInActivity> {

        /**
         * Each call to create yields a new subcomponent, so ActivityScoped objects are not shared
         * between two activity instances.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<PasswordSignInActivity> {
        }
    }

    private ActivityBuilderModule_ContributePasswordSignInActivity() {
    }

}
