/*
 * Makes SelectPlaceActivity injectable: the dispatcher finds this factory by the activity's class
 * and creates a fresh subcomponent with SelectPlaceModule's bindings.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.selectplace.SelectPlaceActivity;
import cc.calveren.app.member.ui.selectplace.SelectPlaceModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSelectPlaceActivity.SelectPlaceActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSelectPlaceActivity {

    /**
     * Dagger fails the build if another module binds a factory under the same SelectPlaceActivity
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectPlaceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectPlaceActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped bindings last as long as this subcomponent, one per injected activity.
     */
    @ActivityScoped
    @Subcomponent(modules = SelectPlaceModule.class)
    public interface SelectPlaceActivitySubcomponent
            extends dagger.android.AndroidInjector<SelectPlaceActivity> {

        /**
         * create binds the activity into the graph so modules can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<SelectPlaceActivity> {
        }
    }

    private ActivityBuilderModule_ContributeSelectPlaceActivity() {
    }
}
