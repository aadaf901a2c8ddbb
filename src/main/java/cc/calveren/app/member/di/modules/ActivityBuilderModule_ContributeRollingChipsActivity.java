/*
 * Adds RollingChipsActivity to Dagger's Android injection: the dispatcher finds this factory by
 * the activity's class and builds a fresh subcomponent from RollingChipsModule for it.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.rollingchips.RollingChipsActivity;
import cc.calveren.app.member.ui.rollingchips.RollingChipsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeRollingChipsActivity.RollingChipsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeRollingChipsActivity {

    @Binds
    @IntoMap
    @ClassKey(RollingChipsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RollingChipsActivitySubcomponent.Factory builder);

    /**
     * Parent bindings stay reachable here; RollingChipsModule adds the activity-level ones, made
     * once per subcomponent when ActivityScoped.
     */
    @ActivityScoped
    @Subcomponent(modules = RollingChipsModule.class)
    public interface RollingChipsActivitySubcomponent
            extends dagger.android.AndroidInjector<RollingChipsActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<RollingChipsActivity> {
        }
    }

    private ActivityBuilderModule_ContributeRollingChipsActivity() {
    }
}
