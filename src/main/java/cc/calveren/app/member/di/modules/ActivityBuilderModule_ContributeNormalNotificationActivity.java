/*
 * Lets Dagger's Android injection build the object graph for NormalNotificationActivity: the
 * factory is filed in the injector map under the activity's class, and a lookup by that class
 * creates a subcomponent with NormalNotificationModule that injects the activity's members.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.normalnotification.NormalNotificationActivity;
import cc.calveren.app.member.ui.normalnotification.NormalNotificationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeNormalNotificationActivity.NormalNotificationActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeNormalNotificationActivity {

    /**
     * Dagger rejects a second map entry with the same class key when it builds the component.
     */
    @Binds
    @IntoMap
    @ClassKey(NormalNotificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NormalNotificationActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = NormalNotificationModule.class)
    public interface NormalNotificationActivitySubcomponent
            extends dagger.android.AndroidInjector<NormalNotificationActivity> {

        /**
         * Calling create with the activity binds that instance into the new subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<NormalNotificationActivity> {
        }
    }

    private ActivityBuilderModule_ContributeNormalNotificationActivity() {
    }
}
