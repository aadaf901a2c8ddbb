/*
 * Registers WebViewForVtActivity for Dagger Android injection. The activity class is the map key
 * for the factory of an activity-scoped subcomponent built from WebViewForVtModule. When the
 * activity is injected, the lookup by its class yields this factory, which creates the
 * subcomponent that supplies the activity's dependencies from that module and the parent graph.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.di.scope.ActivityScoped;
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity;
import cc.calveren.app.member.ui.webview.vt.WebViewForVtModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for WebViewForVtActivity.
 */

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeWebViewForVtActivity.WebViewForVtActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeWebViewForVtActivity {

    private ActivityBuilderModule_ContributeWebViewForVtActivity() {
    }

    /**
     * The key is WebViewForVtActivity, so this entry is separate from the plain WebViewActivity
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(WebViewForVtActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewForVtActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = WebViewForVtModule.class)
    public interface WebViewForVtActivitySubcomponent extends AndroidInjector<WebViewForVtActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewForVtActivity> {
        }
    }
}
