/*
 * Registers VoucherListActivity for Dagger Android injection. The activity class is the map key
 * for the factory of an activity-scoped subcomponent that uses VoucherListModule. When the
 * activity is injected, a lookup by its class finds this factory and builds that subcomponent to
 * fill the activity's members.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListActivity;
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for VoucherListActivity.
 */

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeVoucherListActivity.VoucherListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeVoucherListActivity {

    private ActivityBuilderModule_ContributeVoucherListActivity() {
    }

    /**
     * The wildcard factory type lets entries for different activities share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(VoucherListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoucherListActivitySubcomponent.Factory builder);

    /**
     * Anything not bound in VoucherListModule has to come from the parent component.
     */
    @ActivityScoped
    @Subcomponent(modules = VoucherListModule.class)
    public interface VoucherListActivitySubcomponent extends AndroidInjector<VoucherListActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoucherListActivity> {
        }
    }
}
