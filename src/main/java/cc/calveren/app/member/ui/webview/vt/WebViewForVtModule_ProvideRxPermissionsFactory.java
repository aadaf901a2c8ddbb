/*
 * Supplies an RxPermissions object by calling WebViewForVtModule.provideRxPermissions with the
 * WebViewForVtActivity that activityProvider returns. A null result from the module becomes a
 * NullPointerException with the message below and is not passed on.
 */
package cc.calveren.app.member.ui.webview.vt;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} implementation for emitting {@link RxPermissions} objects.
 */
public final class WebViewForVtModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final WebViewForVtModule module;

  private final Provider<WebViewForVtActivity> activityProvider;

  public WebViewForVtModule_ProvideRxPermissionsFactory(WebViewForVtModule module,
      Provider<WebViewForVtActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The activity is read from its provider on every call, so each object is built for whichever
    // activity that provider returns at that moment.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static WebViewForVtModule_ProvideRxPermissionsFactory create(WebViewForVtModule module,
      Provider<WebViewForVtActivity> activityProvider) {
    return new WebViewForVtModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(WebViewForVtModule instance,
      WebViewForVtActivity activity) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
