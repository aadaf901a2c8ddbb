/*
 * Registers the Dagger Android injector for PaidSuccessActivity. The class-keyed binding lets the
 * dispatching injector find this subcomponent's factory, which builds a new subcomponent for each
 * injected PaidSuccessActivity and injects it using PaidSuccessModule.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.paymentScanCode.paidSuccess.PaidSuccessActivity;
import cc.calveren.app.member.ui.paymentScanCode.paidSuccess.PaidSuccessModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeInputPaidSuccessActivity.PaidSuccessActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeInputPaidSuccessActivity {

    /**
     * The key is PaidSuccessActivity, the class actually looked up at injection time.
     */
    @Binds
    @IntoMap
    @ClassKey(PaidSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaidSuccessActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped objects are created once per such subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = PaidSuccessModule.class)
    public interface PaidSuccessActivitySubcomponent
            extends dagger.android.AndroidInjector<PaidSuccessActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<PaidSuccessActivity> {
        }
    }

    /**
     * Not instantiable.
     */
    private ActivityBuilderModule_ContributeInputPaidSuccessActivity() {
    }
}
