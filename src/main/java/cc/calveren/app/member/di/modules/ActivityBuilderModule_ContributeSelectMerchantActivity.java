/*
 * Registers SelectMerchantActivity for Dagger injection; its class is the map key that leads to a
 * factory creating a SelectMerchantModule subcomponent for each injected instance.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantActivity;
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSelectMerchantActivity.SelectMerchantActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSelectMerchantActivity {

    /**
     * Without this entry, for example if the module is not installed, injecting
     * SelectMerchantActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectMerchantActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectMerchantActivitySubcomponent.Factory builder);

    /**
     * Each subcomponent owns its ActivityScoped instances, so two SelectMerchantActivity instances
     * get separate ones.
     */
    @ActivityScoped
    @Subcomponent(modules = SelectMerchantModule.class)
    public interface SelectMerchantActivitySubcomponent
            extends dagger.android.AndroidInjector<SelectMerchantActivity> {

        /**
         * Dagger implements create(activity).
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<SelectMerchantActivity> {
        }
    }

    private ActivityBuilderModule_ContributeSelectMerchantActivity() {
    }
}
