/*
 * Registers NewChatActivity for injection; the dispatcher matches the activity's class to the
 * factory bound here and builds a new subcomponent using NewChatModule.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.newchat.NewChatActivity;
import cc.calveren.app.member.ui.newchat.NewChatModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeNewChatActivity.NewChatActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeNewChatActivity {

    @Binds
    @IntoMap
    @ClassKey(NewChatActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewChatActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = NewChatModule.class)
    public interface NewChatActivitySubcomponent
            extends dagger.android.AndroidInjector<NewChatActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<NewChatActivity> {
        }
    }

    /**
     * Not meant to be instantiated; Dagger reads only the annotations.
     */
    private ActivityBuilderModule_ContributeNewChatActivity() {
    }
}
