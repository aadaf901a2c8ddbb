/*
 * Ties UpdatePasswordActivity to its own injector by binding the subcomponent factory into the
 * injector map with the activity class as key. Injecting the activity looks up that key, builds a
 * subcomponent from UpdatePasswordModule and injects the instance, so ActivityScoped bindings are
 * not shared with other activities.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordActivity;
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeUpdatePasswordActivity {

    @Binds
    @IntoMap
    @ClassKey(UpdatePasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpdatePasswordActivitySubcomponent.Factory builder);

    /**
     * The scope on the subcomponent limits ActivityScoped bindings in UpdatePasswordModule to one
     * instance per subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = UpdatePasswordModule.class)
    public interface UpdatePasswordActivitySubcomponent
            extends dagger.android.AndroidInjector<UpdatePasswordActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<UpdatePasswordActivity> {
        }
    }

    private ActivityBuilderModule_ContributeUpdatePasswordActivity() {
    }
}
