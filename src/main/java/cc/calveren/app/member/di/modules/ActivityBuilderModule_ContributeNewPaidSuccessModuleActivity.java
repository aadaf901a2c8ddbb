/*
 * Adds NewPaidSuccessActivity to Dagger's Android injection, so injecting it looks up this factory
 * by class and builds a subcomponent from NewPaidSuccessModule for that one activity.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.paymentScanCode.newPaidSuccess.NewPaidSuccessActivity;
import cc.calveren.app.member.ui.paymentScanCode.newPaidSuccess.NewPaidSuccessModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeNewPaidSuccessModuleActivity.NewPaidSuccessActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeNewPaidSuccessModuleActivity {

    /**
     * If this module is left out of the parent component, the map holds no entry for
     * NewPaidSuccessActivity and its injection fails.
     */
    @Binds
    @IntoMap
    @ClassKey(NewPaidSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewPaidSuccessActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = NewPaidSuccessModule.class)
    public interface NewPaidSuccessActivitySubcomponent
            extends dagger.android.AndroidInjector<NewPaidSuccessActivity> {

        /**
         * Dagger implements create, which takes the activity and returns the injector that
         * populates it.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<NewPaidSuccessActivity> {
        }
    }

    private ActivityBuilderModule_ContributeNewPaidSuccessModuleActivity() {
    }
}
