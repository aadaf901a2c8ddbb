/*
 * Fills the injected fields of WebViewActivity through the Dagger library. injectMembers takes one
 * value from each of three providers and writes it into an activity that already exists. The two
 * fragment-injector fields belong to the DaggerAppCompatActivity base, so they are set through
 * that class's own static helpers. The disposables field is set by injectDisposables here.
 */
package cc.calveren.app.member.ui.webview;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Only stores the providers and reads none of them, so a provider that fails does so during
   * injectMembers, not here.
   */
  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.disposablesProvider = disposablesProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new WebViewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, disposablesProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Base-class fields are set before the subclass's own field. Each provider's get() is called
    // once per injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectDisposables(instance, disposablesProvider.get());
  }

  public static void injectDisposables(WebViewActivity instance, CompositeDisposable disposables) {
    // A static method in this package assigns the field directly, so disposables cannot be private
    // in WebViewActivity.
    instance.disposables = disposables;
  }
}
