/*
 * Lets MyAccountActivity receive dependencies: its class keys a map entry whose factory creates a
 * subcomponent from MyAccountModule each time an instance is injected.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.myaccount.MyAccountActivity;
import cc.calveren.app.member.ui.myaccount.MyAccountModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMyAccountActivity {

    @Binds
    @IntoMap
    @ClassKey(MyAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MyAccountActivitySubcomponent.Factory builder);

    /**
     * Because a subcomponent is made per injection, an ActivityScoped object is shared within one
     * injected activity and rebuilt for the next one.
     */
    @ActivityScoped
    @Subcomponent(modules = MyAccountModule.class)
    public interface MyAccountActivitySubcomponent
            extends dagger.android.AndroidInjector<MyAccountActivity> {

        /**
         * The factory's single create method takes the activity and binds it into the graph, so
         * modules can depend on MyAccountActivity.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<MyAccountActivity> {
        }
    }

    private ActivityBuilderModule_ContributeMyAccountActivity() {
    }
}
