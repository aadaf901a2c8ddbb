/*
 * Registers ChatActivity with Dagger Android so that injecting it finds, by class, a factory that
 * creates a dedicated subcomponent using ChatModule and injects that activity.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.chat.ChatActivity;
import cc.calveren.app.member.ui.chat.ChatModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeChatActivity.ChatActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeChatActivity {

    /**
     * Removing this entry or changing its key leaves ChatActivity without an injector, and
     * injection throws.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped ties scoped objects to this subcomponent's lifetime.
     */
    @ActivityScoped
    @Subcomponent(modules = ChatModule.class)
    public interface ChatActivitySubcomponent
            extends dagger.android.AndroidInjector<ChatActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<ChatActivity> {
        }
    }

    /**
     * Keeps the abstract module from being constructed.
     */
    private ActivityBuilderModule_ContributeChatActivity() {
    }
}
