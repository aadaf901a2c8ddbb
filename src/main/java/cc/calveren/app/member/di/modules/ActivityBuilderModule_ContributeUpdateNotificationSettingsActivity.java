/*
 * Adds UpdateNotificationSettingsActivity to the class-keyed map of injector factories that
 * dagger.android consults on injection. The matching subcomponent is created fresh for each
 * injected activity and draws its bindings from UpdateNotificationSettingsModule. ActivityScoped
 * objects are shared inside that one subcomponent.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsActivity;
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeUpdateNotificationSettingsActivity.UpdateNotificationSettingsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeUpdateNotificationSettingsActivity {

    /**
     * The activity class is the key. The value is the factory Dagger implements for the nested
     * subcomponent, widened to an AndroidInjector.Factory of any type.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateNotificationSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpdateNotificationSettingsActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = UpdateNotificationSettingsModule.class)
    public interface UpdateNotificationSettingsActivitySubcomponent
            extends dagger.android.AndroidInjector<UpdateNotificationSettingsActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<UpdateNotificationSettingsActivity> {
        }
    }

    private ActivityBuilderModule_ContributeUpdateNotificationSettingsActivity() {
    }
}
