/*
 * Makes PaymentScanCodeActivity injectable through Dagger's Android support: a factory filed under
 * the activity's class creates a subcomponent with PaymentScanCodeModule, which then injects that
 * activity.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeActivity;
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributePaymentScanCodeActivity.PaymentScanCodeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePaymentScanCodeActivity {

    @Binds
    @IntoMap
    @ClassKey(PaymentScanCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentScanCodeActivitySubcomponent.Factory builder);

    /**
     * Each created subcomponent holds its own ActivityScoped instances, so state kept in them
     * belongs to one activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = PaymentScanCodeModule.class)
    public interface PaymentScanCodeActivitySubcomponent
            extends dagger.android.AndroidInjector<PaymentScanCodeActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<PaymentScanCodeActivity> {
        }
    }

    /**
     * The private constructor blocks instantiation; Dagger uses this abstract holder only for its
     * declarations.
     */
    private ActivityBuilderModule_ContributePaymentScanCodeActivity() {
    }

}
