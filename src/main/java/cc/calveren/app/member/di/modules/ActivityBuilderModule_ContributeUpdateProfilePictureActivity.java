/*
 * Registers UpdateProfilePictureActivity with Dagger's Android injection. The module declares an
 * activity-scoped subcomponent built from UpdateProfilePictureModule and puts that subcomponent's
 * factory into a map keyed by the activity class. When the activity is injected, a lookup by its
 * class finds this factory, which creates the subcomponent that fills the activity's injected
 * members.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureActivity;
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for UpdateProfilePictureActivity.
 */

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeUpdateProfilePictureActivity.UpdateProfilePictureActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeUpdateProfilePictureActivity {

    /**
     * The private constructor stops instances from being created; Dagger only reads the abstract
     * binding.
     */
    private ActivityBuilderModule_ContributeUpdateProfilePictureActivity() {
    }

    /**
     * The class key must be the activity class itself, or the lookup at injection time will not
     * find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateProfilePictureActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateProfilePictureActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = UpdateProfilePictureModule.class)
    public interface UpdateProfilePictureActivitySubcomponent extends AndroidInjector<UpdateProfilePictureActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateProfilePictureActivity> {
        }
    }
}
