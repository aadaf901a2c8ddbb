/*
 * Registers StaffInfoActivity for injection: its class keys the factory bound here, which builds a
 * subcomponent carrying StaffInfoModule's bindings for each injected instance.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoActivity;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeStaffInfoActivity.StaffInfoActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeStaffInfoActivity {

    /**
     * The abstract method has no body; Dagger uses its signature to put the subcomponent factory
     * into the map.
     */
    @Binds
    @IntoMap
    @ClassKey(StaffInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StaffInfoActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped bindings resolve to one instance within this subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = StaffInfoModule.class)
    public interface StaffInfoActivitySubcomponent
            extends dagger.android.AndroidInjector<StaffInfoActivity> {

        /**
         * Dagger implements create, which binds the activity into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<StaffInfoActivity> {
        }
    }

    private ActivityBuilderModule_ContributeStaffInfoActivity() {
    }
}
