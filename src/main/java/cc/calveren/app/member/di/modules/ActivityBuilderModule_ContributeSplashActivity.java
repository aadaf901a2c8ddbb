/*
 * Lets SplashActivity receive injected dependencies: the dispatcher looks up its class, takes this
 * factory and builds a subcomponent using SplashModule.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.splash.SplashActivity;
import cc.calveren.app.member.ui.splash.SplashModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSplashActivity {

    /**
     * Takes effect only when this module is installed in the component that supplies the injector
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashActivitySubcomponent.Factory builder);

    /**
     * A new subcomponent is made per injection, so ActivityScoped objects from SplashModule are
     * not reused across SplashActivity instances.
     */
    @ActivityScoped
    @Subcomponent(modules = SplashModule.class)
    public interface SplashActivitySubcomponent
            extends dagger.android.AndroidInjector<SplashActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<SplashActivity> {
        }
    }

    private ActivityBuilderModule_ContributeSplashActivity() {
    }
}
