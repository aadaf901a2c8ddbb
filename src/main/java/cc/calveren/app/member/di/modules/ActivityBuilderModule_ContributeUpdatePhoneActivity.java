/*
 * Registers UpdatePhoneActivity for dagger.android injection by binding its subcomponent factory
 * into the injector map under the activity class. Every injection creates a new subcomponent from
 * UpdatePhoneModule, and ActivityScoped bindings inside it are held once per such subcomponent.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.updatephone.UpdatePhoneActivity;
import cc.calveren.app.member.ui.updatephone.UpdatePhoneModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeUpdatePhoneActivity.UpdatePhoneActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeUpdatePhoneActivity {

    @Binds
    @IntoMap
    @ClassKey(UpdatePhoneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpdatePhoneActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = UpdatePhoneModule.class)
    public interface UpdatePhoneActivitySubcomponent
            extends dagger.android.AndroidInjector<UpdatePhoneActivity> {

        /**
         * create comes from AndroidInjector.Factory and takes the activity instance being
         * injected.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<UpdatePhoneActivity> {
        }
    }

    private ActivityBuilderModule_ContributeUpdatePhoneActivity() {
    }
}
