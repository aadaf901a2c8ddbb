/*
 * Wires InputPointsActivity into Dagger's Android injection, so each time the activity is injected
 * a new subcomponent built from InputPointsModule supplies its dependencies.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsActivity;
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeInputPointsModuleActivity.InputPointsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeInputPointsModuleActivity {

    /**
     * Contributes one map entry keyed by InputPointsActivity.class; the key must be the activity's
     * exact runtime class for the lookup to match.
     */
    @Binds
    @IntoMap
    @ClassKey(InputPointsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InputPointsActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped bindings live once per subcomponent, which means once per injected activity
     * instance, not across the whole app.
     */
    @ActivityScoped
    @Subcomponent(modules = InputPointsModule.class)
    public interface InputPointsActivitySubcomponent
            extends dagger.android.AndroidInjector<InputPointsActivity> {

        /**
         * Dagger implements this factory, and the map entry above hands it out for
         * InputPointsActivity.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<InputPointsActivity> {
        }
    }

    private ActivityBuilderModule_ContributeInputPointsModuleActivity() {
    }
}
