/*
 * Registers MerchantActivity for injection, pairing its class with a factory that builds a
 * subcomponent for one activity, configured by MerchantModule.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.merchant.MerchantActivity;
import cc.calveren.app.member.ui.merchant.MerchantModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeMerchantActivity.MerchantActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMerchantActivity {

    @Binds
    @IntoMap
    @ClassKey(MerchantActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MerchantActivitySubcomponent.Factory builder);

    /**
     * Bindings from MerchantModule are visible inside this subcomponent; with ActivityScoped they
     * last as long as the subcomponent does.
     */
    @ActivityScoped
    @Subcomponent(modules = MerchantModule.class)
    public interface MerchantActivitySubcomponent
            extends dagger.android.AndroidInjector<MerchantActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<MerchantActivity> {
        }
    }

    /**
     * The private constructor blocks instantiation; every member is abstract or nested, so Dagger
     * never needs an instance.
     */
    private ActivityBuilderModule_ContributeMerchantActivity() {
    }
}
