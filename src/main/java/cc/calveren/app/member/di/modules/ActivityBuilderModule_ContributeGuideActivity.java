/*
 * Registers GuideActivity for Dagger Android injection, keying a subcomponent factory by its class
 * so each injected GuideActivity gets a new subcomponent configured with GuideModule.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.guide.GuideActivity;
import cc.calveren.app.member.ui.guide.GuideModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeGuideActivity.GuideActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeGuideActivity {

    /**
     * If missing or keyed on another class, GuideActivity could not be injected and the
     * dispatching injector would throw.
     */
    @Binds
    @IntoMap
    @ClassKey(GuideActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GuideActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped bindings are single instances within one such subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = GuideModule.class)
    public interface GuideActivitySubcomponent
            extends dagger.android.AndroidInjector<GuideActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<GuideActivity> {
        }
    }

    /**
     * Abstract and not constructible.
     */
    private ActivityBuilderModule_ContributeGuideActivity() {
    }
}
