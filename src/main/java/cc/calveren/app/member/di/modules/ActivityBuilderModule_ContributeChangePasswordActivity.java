/*
 * Hooks ChangePasswordActivity into Dagger Android injection. A class-keyed map entry points at
 * this activity's subcomponent factory; on injection the factory builds one subcomponent for the
 * instance and injects its fields from ChangePasswordModule.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.changepassword.ChangePasswordActivity;
import cc.calveren.app.member.ui.changepassword.ChangePasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeChangePasswordActivity {

    @Binds
    @IntoMap
    @ClassKey(ChangePasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChangePasswordActivitySubcomponent.Factory builder);

    /**
     * Any ActivityScoped binding resolved in this subcomponent is created once for it, hence once
     * per injected activity.
     */
    @ActivityScoped
    @Subcomponent(modules = ChangePasswordModule.class)
    public interface ChangePasswordActivitySubcomponent
            extends dagger.android.AndroidInjector<ChangePasswordActivity> {

        /**
         * The activity passed to create is the seed input the subcomponent is built around.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<ChangePasswordActivity> {
        }
    }

    private ActivityBuilderModule_ContributeChangePasswordActivity() {
    }
}
