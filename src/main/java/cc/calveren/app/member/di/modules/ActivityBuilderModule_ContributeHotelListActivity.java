/*
 * Provides the injector registration for HotelListActivity. Dagger Android looks up this factory
 * by the activity's class, creates a subcomponent bound to the instance being injected, and
 * satisfies its dependencies using HotelListModule.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.hotels.hotellist.HotelListActivity;
import cc.calveren.app.member.ui.hotels.hotellist.HotelListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeHotelListActivity.HotelListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeHotelListActivity {

    /**
     * The ClassKey is what the lookup compares against the injected activity's class.
     */
    @Binds
    @IntoMap
    @ClassKey(HotelListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HotelListActivitySubcomponent.Factory builder);

    /**
     * A new subcomponent per injection keeps ActivityScoped objects per activity.
     */
    @ActivityScoped
    @Subcomponent(modules = HotelListModule.class)
    public interface HotelListActivitySubcomponent
            extends dagger.android.AndroidInjector<HotelListActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<HotelListActivity> {
        }
    }

    /**
     * Not instantiable.
     */
    private ActivityBuilderModule_ContributeHotelListActivity() {
    }
}
