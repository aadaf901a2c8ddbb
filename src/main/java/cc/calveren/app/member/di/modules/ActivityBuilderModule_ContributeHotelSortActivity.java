/*
 * Ties HotelSortActivity into Dagger Android injection. A factory filed under the activity class
 * creates one subcomponent per injected instance, and that subcomponent injects the activity with
 * HotelSortModule's bindings.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortActivity;
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeHotelSortActivity.HotelSortActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeHotelSortActivity {

    /**
     * Binds exposes the subcomponent factory as the map value under the HotelSortActivity key.
     */
    @Binds
    @IntoMap
    @ClassKey(HotelSortActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HotelSortActivitySubcomponent.Factory builder);

    /**
     * Objects with this scope are created once per HotelSortActivity injection.
     */
    @ActivityScoped
    @Subcomponent(modules = HotelSortModule.class)
    public interface HotelSortActivitySubcomponent
            extends dagger.android.AndroidInjector<HotelSortActivity> {

        /**
         * Dagger implements this; create takes the HotelSortActivity instance.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<HotelSortActivity> {
        }
    }

    /**
     * Prevents instantiation.
     */
    private ActivityBuilderModule_ContributeHotelSortActivity() {
    }
}
