/*
 * Hooks MerchantPaymentActivity into Dagger's Android injection; the activity's injection call
 * reaches a dispatcher, which picks the factory bound below by class and creates a
 * MerchantPaymentModule subcomponent for that instance.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentActivity;
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeMerchantPaymentModuleActivity.MerchantPaymentActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMerchantPaymentModuleActivity {

    /**
     * Dagger rejects duplicate keys when it builds the map, so no other module may also bind a
     * factory for MerchantPaymentActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(MerchantPaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MerchantPaymentActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = MerchantPaymentModule.class)
    public interface MerchantPaymentActivitySubcomponent
            extends dagger.android.AndroidInjector<MerchantPaymentActivity> {

        /**
         * Dagger implements this; create(activity) returns the subcomponent whose inject fills the
         * activity.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<MerchantPaymentActivity> {
        }
    }

    private ActivityBuilderModule_ContributeMerchantPaymentModuleActivity() {
    }
}
