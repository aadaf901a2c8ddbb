/*
 * Makes UpdateNicknameActivity injectable. Its class keys an entry in the injector-factory map,
 * and the value is the factory of the subcomponent declared below. When the activity is injected,
 * that factory builds a subcomponent from UpdateNicknameModule, whose ActivityScoped bindings then
 * last for that activity instance only.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameActivity;
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeUpdateNicknameActivity.UpdateNicknameActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeUpdateNicknameActivity {

    @Binds
    @IntoMap
    @ClassKey(UpdateNicknameActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpdateNicknameActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = UpdateNicknameModule.class)
    public interface UpdateNicknameActivitySubcomponent
            extends dagger.android.AndroidInjector<UpdateNicknameActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<UpdateNicknameActivity> {
        }
    }

    /**
     * The class is abstract and its constructor private, so it is never instantiated; only its
     * declarations take part in the graph.
     */
    private ActivityBuilderModule_ContributeUpdateNicknameActivity() {
    }
}
