/*
 * Makes NewsCategoryListActivity injectable by mapping its class to a factory that creates a
 * subcomponent carrying NewsCategoryListModule's bindings for each injected instance.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListActivity;
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeNewsCategoryListActivity.NewsCategoryListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeNewsCategoryListActivity {

    @Binds
    @IntoMap
    @ClassKey(NewsCategoryListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewsCategoryListActivitySubcomponent.Factory builder);

    /**
     * The subcomponent inherits the parent's bindings and adds NewsCategoryListModule's;
     * ActivityScoped ones are created at most once per subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = NewsCategoryListModule.class)
    public interface NewsCategoryListActivitySubcomponent
            extends dagger.android.AndroidInjector<NewsCategoryListActivity> {

        /**
         * The factory hands the activity to the subcomponent as a bound instance.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<NewsCategoryListActivity> {
        }
    }

    /**
     * Private constructor; the class exists only as annotated configuration for Dagger.
     */
    private ActivityBuilderModule_ContributeNewsCategoryListActivity() {
    }
}
