/*
 * Provides the injection path for PersonalInformationActivity. The activity's class keys its
 * factory in the injector map, and the factory turns the activity instance into a subcomponent
 * with PersonalInformationModule, which injects the activity's members.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.personalinformation.PersonalInformationActivity;
import cc.calveren.app.member.ui.personalinformation.PersonalInformationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributePersonalInformationActivity.PersonalInformationActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePersonalInformationActivity {

    /**
     * Dagger supplies the factory parameter from the subcomponent declared below.
     */
    @Binds
    @IntoMap
    @ClassKey(PersonalInformationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PersonalInformationActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = PersonalInformationModule.class)
    public interface PersonalInformationActivitySubcomponent
            extends dagger.android.AndroidInjector<PersonalInformationActivity> {

        /**
         * Extending AndroidInjector.Factory lets the dispatching injector call this factory
         * without knowing the concrete subcomponent type.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<PersonalInformationActivity> {
        }
    }

    private ActivityBuilderModule_ContributePersonalInformationActivity() {
    }

}
