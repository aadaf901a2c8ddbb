/*
 * Enables injection for ReferralActivity: its class selects this subcomponent factory in the
 * injector map. The subcomponent, configured with ReferralModule, injects the activity it is
 * created for.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.rollingchips.referral.ReferralActivity;
import cc.calveren.app.member.ui.rollingchips.referral.ReferralModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeReferralActivity.ReferralActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeReferralActivity {

    @Binds
    @IntoMap
    @ClassKey(ReferralActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReferralActivitySubcomponent.Factory builder);

    /**
     * As a child of the component that installs this module, it lets ReferralModule's bindings
     * depend on parent bindings.
     */
    @ActivityScoped
    @Subcomponent(modules = ReferralModule.class)
    public interface ReferralActivitySubcomponent
            extends dagger.android.AndroidInjector<ReferralActivity> {

        /**
         * Dagger supplies the implementation of this factory.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<ReferralActivity> {
        }
    }

    /**
     * This constructor blocks construction, since Dagger never needs an instance.
     */
    private ActivityBuilderModule_ContributeReferralActivity() {
    }

}
