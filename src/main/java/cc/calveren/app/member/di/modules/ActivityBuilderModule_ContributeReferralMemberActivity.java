/*
 * Registers ReferralMemberActivity with the class-keyed injector map. When the activity is
 * injected, the matching factory builds a subcomponent from ReferralMemberModule and injects that
 * activity through it.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberActivity;
import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeReferralMemberActivity.ReferralMemberActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeReferralMemberActivity {

    /**
     * Returning the wildcard factory type is what lets entries for different activities share one
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(ReferralMemberActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReferralMemberActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = ReferralMemberModule.class)
    public interface ReferralMemberActivitySubcomponent
            extends dagger.android.AndroidInjector<ReferralMemberActivity> {

        /**
         * The activity passed in is bound into the subcomponent, so ReferralMemberModule can
         * depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<ReferralMemberActivity> {
        }
    }

    private ActivityBuilderModule_ContributeReferralMemberActivity() {
    }

}
