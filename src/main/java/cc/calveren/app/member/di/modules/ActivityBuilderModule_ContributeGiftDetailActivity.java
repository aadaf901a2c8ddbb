/*
 * Sets up injection for GiftDetailActivity. A map entry under the activity class points Dagger
 * Android at this subcomponent's factory, which creates a new subcomponent per injected instance
 * and injects it from GiftDetailModule.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.vouchers.giftdetail.GiftDetailActivity;
import cc.calveren.app.member.ui.vouchers.giftdetail.GiftDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeGiftDetailActivity.GiftDetailActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeGiftDetailActivity {

    /**
     * Dagger supplies its own implementation of the factory declared below as the parameter.
     */
    @Binds
    @IntoMap
    @ClassKey(GiftDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GiftDetailActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = GiftDetailModule.class)
    public interface GiftDetailActivitySubcomponent
            extends dagger.android.AndroidInjector<GiftDetailActivity> {

        /**
         * The activity passed to create becomes injectable inside GiftDetailModule's bindings.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<GiftDetailActivity> {
        }
    }

    private ActivityBuilderModule_ContributeGiftDetailActivity() {
    }
}
