/*
 * Makes SearchHotelActivity injectable: its class keys a factory in the injector map, and each
 * injection creates a subcomponent supplying SearchHotelModule's bindings.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelActivity;
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSearchHotelActivity.SearchHotelActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSearchHotelActivity {

    /**
     * Dagger rejects a second factory under the same SearchHotelActivity key when building the
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchHotelActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchHotelActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped ties scoped bindings to this subcomponent, so two SearchHotelActivity
     * instances never share them.
     */
    @ActivityScoped
    @Subcomponent(modules = SearchHotelModule.class)
    public interface SearchHotelActivitySubcomponent
            extends dagger.android.AndroidInjector<SearchHotelActivity> {

        /**
         * Dagger supplies the implementation; create takes the activity being injected.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<SearchHotelActivity> {
        }
    }

    private ActivityBuilderModule_ContributeSearchHotelActivity() {
    }
}
