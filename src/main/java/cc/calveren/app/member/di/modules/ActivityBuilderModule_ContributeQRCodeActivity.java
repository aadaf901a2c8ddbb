/*
 * Lets QRCodeActivity be injected through a subcomponent that lists no modules. The factory filed
 * under the activity's class creates it, and dependencies resolve from the activity instance,
 * constructor-injected classes or the parent component.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.qrcode.QRCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to map an Android injector for the activity
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeQRCodeActivity.QRCodeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeQRCodeActivity {

    @Binds
    @IntoMap
    @ClassKey(QRCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            QRCodeActivitySubcomponent.Factory builder);

    /**
     * With no modules listed, ActivityScoped can apply only to scoped classes that have injectable
     * constructors.
     */
    @ActivityScoped
    @Subcomponent
    public interface QRCodeActivitySubcomponent
            extends dagger.android.AndroidInjector<QRCodeActivity> {

        /**
         * The create method takes the QRCodeActivity to inject.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<QRCodeActivity> {
        }
    }

    private ActivityBuilderModule_ContributeQRCodeActivity() {
    }

}
