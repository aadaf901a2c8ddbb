/*
 * Registers RegisterActivity for injection, mapping its class to a factory that creates a
 * RegisterModule subcomponent when an instance is injected.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.register.RegisterActivity;
import cc.calveren.app.member.ui.register.RegisterModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeRegisterActivity {

    /**
     * Lookup uses the exact runtime class, so a subclass of RegisterActivity would need its own
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegisterActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped objects here are shared only among requests made within the same
     * subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = RegisterModule.class)
    public interface RegisterActivitySubcomponent
            extends dagger.android.AndroidInjector<RegisterActivity> {

        /**
         * create binds the activity instance into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<RegisterActivity> {
        }
    }

    private ActivityBuilderModule_ContributeRegisterActivity() {
    }
}
