/*
 * Wires GiftActivity into Dagger Android: its class keys a subcomponent factory, and each
 * injection creates a subcomponent with GiftModule that injects that single activity instance.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.vouchers.gift.GiftActivity;
import cc.calveren.app.member.ui.vouchers.gift.GiftModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeGiftActivity.GiftActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeGiftActivity {

    /**
     * The dispatching injector selects this entry by the activity's exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(GiftActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GiftActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped instances are not shared between two GiftActivity instances.
     */
    @ActivityScoped
    @Subcomponent(modules = GiftModule.class)
    public interface GiftActivitySubcomponent
            extends dagger.android.AndroidInjector<GiftActivity> {

        /**
         * create receives the activity being injected.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<GiftActivity> {
        }
    }

    /**
     * Never constructed.
     */
    private ActivityBuilderModule_ContributeGiftActivity() {
    }
}
