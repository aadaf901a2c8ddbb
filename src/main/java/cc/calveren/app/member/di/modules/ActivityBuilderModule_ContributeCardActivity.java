/*
 * Lets CardActivity receive its dependencies through Dagger Android; injection resolves a
 * subcomponent factory by the activity's class, builds a new subcomponent for that instance and
 * applies CardModule's bindings.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.card.CardActivity;
import cc.calveren.app.member.ui.card.CardModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeCardActivity.CardActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeCardActivity {

    /**
     * Binds the concrete factory to the wildcard factory type so all activity factories can share
     * one map.
     */
    @Binds
    @IntoMap
    @ClassKey(CardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CardActivitySubcomponent.Factory builder);

    /**
     * Each injection creates a separate subcomponent, so scoped objects are not shared between
     * activities.
     */
    @ActivityScoped
    @Subcomponent(modules = CardModule.class)
    public interface CardActivitySubcomponent
            extends dagger.android.AndroidInjector<CardActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<CardActivity> {
        }
    }

    private ActivityBuilderModule_ContributeCardActivity() {
    }
}
