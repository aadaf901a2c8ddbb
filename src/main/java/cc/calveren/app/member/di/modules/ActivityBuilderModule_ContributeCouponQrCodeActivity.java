/*
 * Registers the injector for CouponQrCodeActivity: a class-keyed map entry leads Dagger Android to
 * this activity's subcomponent factory, which creates a subcomponent per injected instance and
 * injects it from CouponQrCodeModule.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeActivity;
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeCouponQrCodeActivity.CouponQrCodeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeCouponQrCodeActivity {

    /**
     * Adds to the class-keyed map multibinding from which Dagger Android selects factories.
     */
    @Binds
    @IntoMap
    @ClassKey(CouponQrCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CouponQrCodeActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = CouponQrCodeModule.class)
    public interface CouponQrCodeActivitySubcomponent
            extends dagger.android.AndroidInjector<CouponQrCodeActivity> {

        /**
         * Declared as a Subcomponent.Factory, so Dagger supplies its implementation and create
         * takes the activity.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<CouponQrCodeActivity> {
        }
    }

    /**
     * Not instantiable.
     */
    private ActivityBuilderModule_ContributeCouponQrCodeActivity() {
    }
}
