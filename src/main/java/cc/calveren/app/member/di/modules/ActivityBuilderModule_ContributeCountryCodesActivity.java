/*
 * Registers a Dagger Android subcomponent for CountryCodesActivity. The binding below files its
 * factory under the activity class; at injection time that factory creates the subcomponent for
 * the specific activity, which then injects it with bindings from CountryCodesModule.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.countrycodes.CountryCodesActivity;
import cc.calveren.app.member.ui.countrycodes.CountryCodesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeCountryCodesActivity.CountryCodesActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeCountryCodesActivity {

    @Binds
    @IntoMap
    @ClassKey(CountryCodesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CountryCodesActivitySubcomponent.Factory builder);

    /**
     * A fresh subcomponent per injection means nothing ActivityScoped is shared across activity
     * instances.
     */
    @ActivityScoped
    @Subcomponent(modules = CountryCodesModule.class)
    public interface CountryCodesActivitySubcomponent
            extends dagger.android.AndroidInjector<CountryCodesActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<CountryCodesActivity> {
        }
    }

    /**
     * Construction is blocked; Dagger uses only the abstract declarations.
     */
    private ActivityBuilderModule_ContributeCountryCodesActivity() {
    }
}
