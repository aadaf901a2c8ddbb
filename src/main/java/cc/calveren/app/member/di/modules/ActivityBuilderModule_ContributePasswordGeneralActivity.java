/*
 * Supplies Dagger's Android injector for PasswordGeneralActivity by pairing a subcomponent built
 * from PasswordGeneralModule with a factory stored in the injector map under the activity's class.
 * Injection looks up that class and runs the factory.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralActivity;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributePasswordGeneralActivity.PasswordGeneralActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePasswordGeneralActivity {

    @Binds
    @IntoMap
    @ClassKey(PasswordGeneralActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PasswordGeneralActivitySubcomponent.Factory builder);

    /**
     * Because it is a subcomponent, it can also draw on any binding of the component that installs
     * this module.
     */
    @ActivityScoped
    @Subcomponent(modules = PasswordGeneralModule.class)
    public interface PasswordGeneralActivitySubcomponent
            extends dagger.android.AndroidInjector<PasswordGeneralActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<PasswordGeneralActivity> {
        }
    }

    /**
     * The private constructor keeps this holder class from being instantiated.
     */
    private ActivityBuilderModule_ContributePasswordGeneralActivity() {
    }

}
