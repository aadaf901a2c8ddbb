/*
 * Lets PaymentOptionActivity be injected. The factory, stored in the injector map under the
 * activity's class, starts a subcomponent that combines PaymentOptionModule with the parent
 * component's bindings and injects the given activity.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionActivity;
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributePaymentOptionActivity.PaymentOptionActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePaymentOptionActivity {

    @Binds
    @IntoMap
    @ClassKey(PaymentOptionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentOptionActivitySubcomponent.Factory builder);

    /**
     * A binding scoped with ActivityScoped is kept for the life of one subcomponent, while an
     * unscoped binding is made anew on each request.
     */
    @ActivityScoped
    @Subcomponent(modules = PaymentOptionModule.class)
    public interface PaymentOptionActivitySubcomponent
            extends dagger.android.AndroidInjector<PaymentOptionActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<PaymentOptionActivity> {
        }
    }

    /**
     * Only the annotations matter here; the class itself is not instantiated.
     */
    private ActivityBuilderModule_ContributePaymentOptionActivity() {
    }

}
