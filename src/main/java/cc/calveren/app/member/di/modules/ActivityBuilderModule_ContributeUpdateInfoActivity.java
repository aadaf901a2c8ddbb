/*
 * Lets UpdateInfoActivity be injected through dagger.android. The subcomponent's factory is bound
 * into a map keyed by the activity class, and the injector picks the entry for the activity being
 * injected. Each injection builds a new subcomponent with UpdateInfoModule's bindings, so
 * ActivityScoped objects are shared only within one activity instance.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.updateinfo.UpdateInfoActivity;
import cc.calveren.app.member.ui.updateinfo.UpdateInfoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeUpdateInfoActivity.UpdateInfoActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeUpdateInfoActivity {

    /**
     * A second entry with this same class key in the map would fail the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpdateInfoActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = UpdateInfoModule.class)
    public interface UpdateInfoActivitySubcomponent
            extends dagger.android.AndroidInjector<UpdateInfoActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<UpdateInfoActivity> {
        }
    }

    private ActivityBuilderModule_ContributeUpdateInfoActivity() {
    }
}
