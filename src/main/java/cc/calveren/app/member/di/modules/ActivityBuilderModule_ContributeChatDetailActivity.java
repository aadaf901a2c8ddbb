/*
 * Supplies the Dagger Android injector for ChatDetailActivity. Its factory is stored in a
 * class-keyed map, and each injection call creates a new subcomponent for the given activity and
 * satisfies its dependencies from ChatDetailModule.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailActivity;
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeChatDetailActivity.ChatDetailActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeChatDetailActivity {

    /**
     * Dagger fills the parameter with this subcomponent's own factory, declared just below.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatDetailActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = ChatDetailModule.class)
    public interface ChatDetailActivitySubcomponent
            extends dagger.android.AndroidInjector<ChatDetailActivity> {

        /**
         * Must extend AndroidInjector.Factory for this activity type so the map binding above
         * type-checks.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<ChatDetailActivity> {
        }
    }

    private ActivityBuilderModule_ContributeChatDetailActivity() {
    }
}
