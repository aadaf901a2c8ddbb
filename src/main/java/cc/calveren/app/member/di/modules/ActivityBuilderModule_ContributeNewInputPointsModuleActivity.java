/*
 * Wires NewInputPointsActivity into Dagger's Android injection: the class lookup returns this
 * factory, which creates a subcomponent over NewInputPointsModule for the injected instance.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsActivity;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeNewInputPointsModuleActivity.NewInputPointsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeNewInputPointsModuleActivity {

    /**
     * The class key keeps this entry apart from the InputPointsByTransferActivity one, even though
     * both subcomponents install the same module.
     */
    @Binds
    @IntoMap
    @ClassKey(NewInputPointsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewInputPointsActivitySubcomponent.Factory builder);

    /**
     * Any ActivityScoped object from NewInputPointsModule belongs to this subcomponent alone and
     * is not shared with InputPointsByTransferActivity's.
     */
    @ActivityScoped
    @Subcomponent(modules = NewInputPointsModule.class)
    public interface NewInputPointsActivitySubcomponent
            extends dagger.android.AndroidInjector<NewInputPointsActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<NewInputPointsActivity> {
        }
    }

    private ActivityBuilderModule_ContributeNewInputPointsModuleActivity() {
    }
}
