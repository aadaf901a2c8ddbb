/*
 * Wires NotificationsActivity into Android injection. When the activity asks to be injected, its
 * class selects this factory from the map, and the factory builds a fresh subcomponent holding
 * NotificationsModule's bindings plus those of the parent component.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.notifications.NotificationsActivity;
import cc.calveren.app.member.ui.notifications.NotificationsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeNotificationsActivity {

    @Binds
    @IntoMap
    @ClassKey(NotificationsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NotificationsActivitySubcomponent.Factory builder);

    /**
     * Bindings marked ActivityScoped are created once per subcomponent, so each injected activity
     * instance gets its own copies.
     */
    @ActivityScoped
    @Subcomponent(modules = NotificationsModule.class)
    public interface NotificationsActivitySubcomponent
            extends dagger.android.AndroidInjector<NotificationsActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<NotificationsActivity> {
        }
    }

    /**
     * Nothing instantiates this class; Dagger only reads its annotations.
     */
    private ActivityBuilderModule_ContributeNotificationsActivity() {
    }

}
