/*
 * Registers WebViewActivity for Dagger Android injection. The activity class is the map key for
 * the factory of an activity-scoped subcomponent. That subcomponent lists no modules of its own.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.webview.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for WebViewActivity.
 */

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeWebViewActivity {

    private ActivityBuilderModule_ContributeWebViewActivity() {
    }

    /**
     * A lookup by WebViewActivity's class at injection time returns this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

    /**
     * With no modules, every dependency the activity injects must be bound in the parent
     * component.
     */
    @ActivityScoped
    @Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewActivity> {
        }
    }
}
