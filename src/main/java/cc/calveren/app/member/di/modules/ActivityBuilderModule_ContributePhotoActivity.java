/*
 * Registers PhotoActivity for Android injection with a subcomponent that lists no modules. The
 * activity's injected members must therefore come from the activity itself, from
 * constructor-injected classes, or from the parent component's bindings.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.photo.PhotoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributePhotoActivity.PhotoActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributePhotoActivity {

    /**
     * The key is the activity's class, so the injector map returns this factory for PhotoActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(PhotoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PhotoActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface PhotoActivitySubcomponent
            extends dagger.android.AndroidInjector<PhotoActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<PhotoActivity> {
        }
    }

    /**
     * This class is never instantiated and exists only to hold Dagger declarations.
     */
    private ActivityBuilderModule_ContributePhotoActivity() {
    }

}
