/*
 * Registers LoginActivity, not SignInActivity, for injection: its class keys a factory that builds
 * a subcomponent over LoginModule for each injected instance.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.login.LoginActivity;
import cc.calveren.app.member.ui.login.LoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeToSignInActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeToSignInActivity {

    /**
     * The key is LoginActivity.class, so this entry serves only LoginActivity; SignInActivity has
     * its own entry in this package.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped objects from LoginModule are shared within one subcomponent, one per injected
     * activity.
     */
    @ActivityScoped
    @Subcomponent(modules = LoginModule.class)
    public interface LoginActivitySubcomponent
            extends dagger.android.AndroidInjector<LoginActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<LoginActivity> {
        }
    }

    private ActivityBuilderModule_ContributeToSignInActivity() {
    }
}
