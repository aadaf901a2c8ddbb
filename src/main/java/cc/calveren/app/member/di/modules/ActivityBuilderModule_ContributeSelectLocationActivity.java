/*
 * Lets SelectLocationActivity be injected: the dispatcher matches its class to the factory bound
 * below, which creates a subcomponent from SelectLocationModule per injected instance.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.selectlocation.SelectLocationActivity;
import cc.calveren.app.member.ui.selectlocation.SelectLocationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSelectLocationActivity.SelectLocationActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSelectLocationActivity {

    /**
     * Only the signature matters; Dagger widens the subcomponent factory to the
     * AndroidInjector.Factory map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectLocationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectLocationActivitySubcomponent.Factory builder);

    /**
     * Bindings from SelectLocationModule join the parent's here; ActivityScoped ones are made once
     * per subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = SelectLocationModule.class)
    public interface SelectLocationActivitySubcomponent
            extends dagger.android.AndroidInjector<SelectLocationActivity> {

        /**
         * create receives the activity and binds it for this graph.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<SelectLocationActivity> {
        }
    }

    private ActivityBuilderModule_ContributeSelectLocationActivity() {
    }
}
