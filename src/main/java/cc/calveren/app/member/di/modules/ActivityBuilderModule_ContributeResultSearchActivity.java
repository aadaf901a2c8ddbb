/*
 * Makes ResultSearchActivity injectable: looking up its class in the injector map gives this
 * factory. The factory builds a subcomponent with ResultSearchModule and the parent component's
 * bindings to supply the activity's dependencies.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchActivity;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeResultSearchActivity.ResultSearchActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeResultSearchActivity {

    /**
     * Dagger fails the build if another module also maps ResultSearchActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(ResultSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ResultSearchActivitySubcomponent.Factory builder);

    /**
     * Creating one subcomponent per injection keeps ActivityScoped objects separate for each
     * activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = ResultSearchModule.class)
    public interface ResultSearchActivitySubcomponent
            extends dagger.android.AndroidInjector<ResultSearchActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<ResultSearchActivity> {
        }
    }

    /**
     * This is a holder class only and is not meant to be instantiated.
     */
    private ActivityBuilderModule_ContributeResultSearchActivity() {
    }

}
