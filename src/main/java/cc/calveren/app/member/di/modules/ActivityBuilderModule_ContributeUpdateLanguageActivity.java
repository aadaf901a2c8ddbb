/*
 * Registers the injector factory for UpdateLanguageActivity under its class, in the map that
 * dagger.android searches when an activity is injected. The factory creates one subcomponent per
 * injection, carrying UpdateLanguageModule's bindings. Objects marked ActivityScoped there are
 * created once per subcomponent, and so once per activity instance.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.updatelanguage.UpdateLanguageActivity;
import cc.calveren.app.member.ui.updatelanguage.UpdateLanguageModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeUpdateLanguageActivity.UpdateLanguageActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeUpdateLanguageActivity {

    @Binds
    @IntoMap
    @ClassKey(UpdateLanguageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpdateLanguageActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = UpdateLanguageModule.class)
    public interface UpdateLanguageActivitySubcomponent
            extends dagger.android.AndroidInjector<UpdateLanguageActivity> {

        /**
         * It has no methods of its own: create, which takes the activity instance, comes from
         * AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<UpdateLanguageActivity> {
        }
    }

    private ActivityBuilderModule_ContributeUpdateLanguageActivity() {
    }
}
