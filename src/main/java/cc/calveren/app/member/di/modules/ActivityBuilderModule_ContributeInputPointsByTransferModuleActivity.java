/*
 * Lets Dagger inject InputPointsByTransferActivity: the dispatcher looks up the activity's class
 * in a map, gets the factory bound here, and creates a new subcomponent that injects that one
 * activity.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.InputPointsByTransferActivity;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity.InputPointsByTransferActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity {

    /**
     * Keys the factory by the exact activity class; without this entry the dispatcher has no
     * factory for this activity.
     */
    @Binds
    @IntoMap
    @ClassKey(InputPointsByTransferActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InputPointsByTransferActivitySubcomponent.Factory builder);

    /**
     * NewInputPointsModule also backs NewInputPointsActivity, so changing it affects both screens;
     * each subcomponent still keeps its own ActivityScoped instances.
     */
    @ActivityScoped
    @Subcomponent(modules = NewInputPointsModule.class)
    public interface InputPointsByTransferActivitySubcomponent
            extends dagger.android.AndroidInjector<InputPointsByTransferActivity> {

        /**
         * create(activity) binds the given activity into the subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<InputPointsByTransferActivity> {
        }
    }

    private ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity() {
    }
}
