/*
 * Adds SignInActivity to Dagger's Android injection; its class selects the factory bound below,
 * which creates a SignInModule subcomponent for each injected instance.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.signin.SignInActivity;
import cc.calveren.app.member.ui.signin.SignInModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSignInActivity.SignInActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSignInActivity {

    /**
     * Separate from the LoginActivity entry; each activity class has its own key and subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(SignInActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignInActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped objects here are created once per subcomponent and are not shared with other
     * activities.
     */
    @ActivityScoped
    @Subcomponent(modules = SignInModule.class)
    public interface SignInActivitySubcomponent
            extends dagger.android.AndroidInjector<SignInActivity> {

        /**
         * create takes the activity being injected.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<SignInActivity> {
        }
    }

    private ActivityBuilderModule_ContributeSignInActivity() {
    }
}
