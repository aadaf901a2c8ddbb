/*
 * Registers SettingsActivity for injection, mapping its class to a factory that builds a
 * subcomponent from SettingsModule each time an instance is injected.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.settings.SettingsActivity;
import cc.calveren.app.member.ui.settings.SettingsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSettingsActivity {

    /**
     * The key must be exactly SettingsActivity.class, since lookups use the instance's runtime
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingsActivitySubcomponent.Factory builder);

    /**
     * Parent bindings remain visible; SettingsModule adds the rest, with ActivityScoped ones
     * shared within a single subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = SettingsModule.class)
    public interface SettingsActivitySubcomponent
            extends dagger.android.AndroidInjector<SettingsActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<SettingsActivity> {
        }
    }

    /**
     * Private constructor: never instantiated.
     */
    private ActivityBuilderModule_ContributeSettingsActivity() {
    }
}
