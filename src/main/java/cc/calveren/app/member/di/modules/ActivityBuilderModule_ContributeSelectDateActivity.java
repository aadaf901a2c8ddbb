/*
 * Hooks SelectDateActivity into Dagger's Android injection, keyed by its class, so each injection
 * builds a new subcomponent over SelectDateModule.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.selectdate.SelectDateActivity;
import cc.calveren.app.member.ui.selectdate.SelectDateModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSelectDateActivity.SelectDateActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSelectDateActivity {

    /**
     * The map key is the exact runtime class; subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectDateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectDateActivitySubcomponent.Factory builder);

    /**
     * Within one subcomponent an ActivityScoped binding yields a single shared instance; a new
     * subcomponent starts with none.
     */
    @ActivityScoped
    @Subcomponent(modules = SelectDateModule.class)
    public interface SelectDateActivitySubcomponent
            extends dagger.android.AndroidInjector<SelectDateActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<SelectDateActivity> {
        }
    }

    /**
     * The private constructor keeps this configuration class from being instantiated.
     */
    private ActivityBuilderModule_ContributeSelectDateActivity() {
    }
}
