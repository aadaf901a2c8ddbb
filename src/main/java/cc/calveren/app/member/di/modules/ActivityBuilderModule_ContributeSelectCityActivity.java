/*
 * Registers SelectCityActivity for injection; when it is injected the dispatcher takes this
 * factory from the map by class and creates a SelectCityModule subcomponent.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.selectcity.SelectCityActivity;
import cc.calveren.app.member.ui.selectcity.SelectCityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSelectCityActivity {

    /**
     * This entry counts only once the module is included in the component that provides the
     * injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectCityActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectCityActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = SelectCityModule.class)
    public interface SelectCityActivitySubcomponent
            extends dagger.android.AndroidInjector<SelectCityActivity> {

        /**
         * create(activity) adds the activity as a binding, so SelectCityModule can take
         * SelectCityActivity as a parameter.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<SelectCityActivity> {
        }
    }

    private ActivityBuilderModule_ContributeSelectCityActivity() {
    }
}
