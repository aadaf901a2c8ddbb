/*
 * Makes MemberIdActivity injectable: on injection its class finds this factory in the map, and a
 * fresh subcomponent holding MemberIdModule's bindings fills its fields.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.memberid.MemberIdActivity;
import cc.calveren.app.member.ui.memberid.MemberIdModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeMemberIdActivity.MemberIdActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMemberIdActivity {

    /**
     * Binding the Factory interface itself, rather than a concrete class, lets Dagger supply its
     * own implementation as the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(MemberIdActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MemberIdActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = MemberIdModule.class)
    public interface MemberIdActivitySubcomponent
            extends dagger.android.AndroidInjector<MemberIdActivity> {

        /**
         * create receives the activity instance and makes it available as a binding inside this
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<MemberIdActivity> {
        }
    }

    private ActivityBuilderModule_ContributeMemberIdActivity() {
    }
}
