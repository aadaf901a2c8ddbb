/*
 * Connects CouponDetailsActivity to Dagger Android. When the activity is injected, its class
 * selects this factory from the map, the factory creates a subcomponent bound to that activity,
 * and the subcomponent injects members using CouponDetailsModule.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsActivity;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeCouponDetailsActivity.CouponDetailsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeCouponDetailsActivity {

    /**
     * The key ties this entry to CouponDetailsActivity; the dispatching injector finds nothing for
     * classes without an entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CouponDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CouponDetailsActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped objects are created once per subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = CouponDetailsModule.class)
    public interface CouponDetailsActivitySubcomponent
            extends dagger.android.AndroidInjector<CouponDetailsActivity> {

        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<CouponDetailsActivity> {
        }
    }

    private ActivityBuilderModule_ContributeCouponDetailsActivity() {
    }
}
