/*
 * Maps CodeSignInActivity to an injector factory so Dagger Android can inject it: lookup is by the
 * activity's class, and the factory produces a single-use subcomponent over CodeSignInModule for
 * that instance.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.codesignin.CodeSignInActivity;
import cc.calveren.app.member.ui.codesignin.CodeSignInModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeCodeSignInActivity.CodeSignInActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeCodeSignInActivity {

    /**
     * One entry per activity class; Dagger refuses two factories under the same key.
     */
    @Binds
    @IntoMap
    @ClassKey(CodeSignInActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CodeSignInActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings here are shared only within one activity's subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = CodeSignInModule.class)
    public interface CodeSignInActivitySubcomponent
            extends dagger.android.AndroidInjector<CodeSignInActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<CodeSignInActivity> {
        }
    }

    /**
     * Not meant to be instantiated.
     */
    private ActivityBuilderModule_ContributeCodeSignInActivity() {
    }
}
