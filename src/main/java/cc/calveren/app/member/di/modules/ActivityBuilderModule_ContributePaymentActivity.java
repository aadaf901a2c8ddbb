/*
 * Registers PaymentActivity with Dagger's Android injection: its class maps to this subcomponent
 * factory, and the subcomponent, built from PaymentModule, injects the activity's members.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.payment.PaymentActivity;
import cc.calveren.app.member.ui.payment.PaymentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributePaymentActivity.PaymentActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePaymentActivity {

    /**
     * Binds aliases the subcomponent factory to the general factory type rather than creating a
     * new object.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = PaymentModule.class)
    public interface PaymentActivitySubcomponent
            extends dagger.android.AndroidInjector<PaymentActivity> {

        /**
         * The activity passed to create becomes a binding that code inside PaymentModule can use.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<PaymentActivity> {
        }
    }

    private ActivityBuilderModule_ContributePaymentActivity() {
    }

}
