/*
 * Makes OptionPayPwdActivity injectable: the Binds method files this subcomponent's factory in the
 * class-keyed injector map. When the factory is called with the activity, the subcomponent, built
 * from OptionPayPwdModule, supplies the activity's dependencies.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdActivity;
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeOptionPayPwdActivity.OptionPayPwdActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeOptionPayPwdActivity {

    /**
     * The parameter type chooses which factory is stored, while the map value is typed only as a
     * wildcard factory.
     */
    @Binds
    @IntoMap
    @ClassKey(OptionPayPwdActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OptionPayPwdActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = OptionPayPwdModule.class)
    public interface OptionPayPwdActivitySubcomponent
            extends dagger.android.AndroidInjector<OptionPayPwdActivity> {

        /**
         * Dagger implements this interface, and its create method receives the activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<OptionPayPwdActivity> {
        }
    }

    private ActivityBuilderModule_ContributeOptionPayPwdActivity() {
    }

}
