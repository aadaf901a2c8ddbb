/*
 * Wires RecoverPasswordActivity into Dagger's Android injection. The Binds method maps the
 * activity's class to this factory, and each injection creates a subcomponent from
 * RecoverPasswordModule that fills the activity's dependencies.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordActivity;
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeRecoverPasswordActivity.RecoverPasswordActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeRecoverPasswordActivity {

    /**
     * Without this entry, injection of this activity would have no factory to dispatch to.
     */
    @Binds
    @IntoMap
    @ClassKey(RecoverPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RecoverPasswordActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped ties scoped objects to one subcomponent, and so to one injected activity.
     */
    @ActivityScoped
    @Subcomponent(modules = RecoverPasswordModule.class)
    public interface RecoverPasswordActivitySubcomponent
            extends dagger.android.AndroidInjector<RecoverPasswordActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<RecoverPasswordActivity> {
        }
    }

    private ActivityBuilderModule_ContributeRecoverPasswordActivity() {
    }

}
