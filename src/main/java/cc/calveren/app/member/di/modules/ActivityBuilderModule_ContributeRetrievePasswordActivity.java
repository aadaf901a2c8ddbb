/*
 * Adds RetrievePasswordActivity to Dagger's Android injection. The activity's class keys this
 * factory in the injector map, and calling the factory with the activity builds a subcomponent
 * from RetrievePasswordModule that injects it.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.retrievepassword.RetrievePasswordActivity;
import cc.calveren.app.member.ui.retrievepassword.RetrievePasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeRetrievePasswordActivity.RetrievePasswordActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeRetrievePasswordActivity {

    /**
     * The map value is the subcomponent factory itself, reached through Binds with no wrapper
     * object.
     */
    @Binds
    @IntoMap
    @ClassKey(RetrievePasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RetrievePasswordActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = RetrievePasswordModule.class)
    public interface RetrievePasswordActivitySubcomponent
            extends dagger.android.AndroidInjector<RetrievePasswordActivity> {

        /**
         * The factory inherits its single create method from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<RetrievePasswordActivity> {
        }
    }

    private ActivityBuilderModule_ContributeRetrievePasswordActivity() {
    }

}
