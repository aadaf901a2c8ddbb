/*
 * Lets Dagger Android inject CouponActivity by keying its subcomponent factory on the activity
 * class; each injection yields a new subcomponent built from CouponModule for that one activity.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.coupon.CouponActivity;
import cc.calveren.app.member.ui.coupon.CouponModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeCouponActivity.CouponActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeCouponActivity {

    /**
     * Returns the factory as the wildcard type expected by the class-keyed injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(CouponActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CouponActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = CouponModule.class)
    public interface CouponActivitySubcomponent
            extends dagger.android.AndroidInjector<CouponActivity> {

        /**
         * create receives the activity and makes it injectable within the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<CouponActivity> {
        }
    }

    /**
     * Private so the abstract module is never instantiated.
     */
    private ActivityBuilderModule_ContributeCouponActivity() {
    }
}
