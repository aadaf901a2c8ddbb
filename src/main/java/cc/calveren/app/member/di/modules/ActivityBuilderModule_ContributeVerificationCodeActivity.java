/*
 * Registers VerificationCodeActivity for Dagger Android injection. The activity class is the map
 * key, and it maps to the factory of a subcomponent built from VerificationCodeModule. When the
 * activity is injected, the lookup by its class returns this factory, which builds an
 * activity-scoped subcomponent to supply the activity's dependencies.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.verificationcode.VerificationCodeActivity;
import cc.calveren.app.member.ui.verificationcode.VerificationCodeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for VerificationCodeActivity.
 */

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeVerificationCodeActivity.VerificationCodeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeVerificationCodeActivity {

    private ActivityBuilderModule_ContributeVerificationCodeActivity() {
    }

    /**
     * Binds the subcomponent factory as the activity's injector factory, so a second map entry
     * with the same class key would clash.
     */
    @Binds
    @IntoMap
    @ClassKey(VerificationCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationCodeActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped bindings in VerificationCodeModule live as long as one subcomponent, which
     * means one per injected activity.
     */
    @ActivityScoped
    @Subcomponent(modules = VerificationCodeModule.class)
    public interface VerificationCodeActivitySubcomponent extends AndroidInjector<VerificationCodeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerificationCodeActivity> {
        }
    }
}
