/*
 * Makes TransRecordActivity injectable: the dispatcher matches its class to the factory bound
 * below, which creates a TransRecordModule subcomponent for each injected instance.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordActivity;
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeTransRecordActivity.TransRecordActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeTransRecordActivity {

    /**
     * If no installed module contributes this entry, injecting TransRecordActivity finds no
     * factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(TransRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TransRecordActivitySubcomponent.Factory builder);

    /**
     * Parent bindings are inherited; TransRecordModule adds its own, and ActivityScoped ones are
     * created once per subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = TransRecordModule.class)
    public interface TransRecordActivitySubcomponent
            extends dagger.android.AndroidInjector<TransRecordActivity> {

        /**
         * create(activity) binds the activity instance into this graph.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<TransRecordActivity> {
        }
    }

    private ActivityBuilderModule_ContributeTransRecordActivity() {
    }
}
