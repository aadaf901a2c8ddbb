/*
 * Adds PaymentReceivingActivity to Dagger's Android injector map. Looking up the activity's class
 * yields this factory, which builds a subcomponent from PaymentReceivingModule to supply the
 * activity's injected dependencies.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingActivity;
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributePaymentReceivingActivity.PaymentReceivingActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePaymentReceivingActivity {

    /**
     * The map is keyed by class, so this one factory serves every instance of the activity.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentReceivingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentReceivingActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = PaymentReceivingModule.class)
    public interface PaymentReceivingActivitySubcomponent
            extends dagger.android.AndroidInjector<PaymentReceivingActivity> {

        /**
         * No builder methods are declared, so the activity is the only input the factory takes.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<PaymentReceivingActivity> {
        }
    }

    private ActivityBuilderModule_ContributePaymentReceivingActivity() {
    }

}
