/*
 * Fills the injectable fields of a PhotoActivity from nine Dagger providers. The constructor and
 * create only store the providers; nothing is fetched until injectMembers runs. injectMembers
 * first sets the eight base-activity fields through BaseActivity_MembersInjector and then the
 * three fields PhotoActivity declares itself. Two providers each serve two fields, so each is
 * asked for a value twice per injection. The static inject methods each write one field directly,
 * so those fields must stay visible to this package for the writes to compile.
 */
package cc.calveren.app.member.ui.photo;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.FileCacheManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PhotoActivity_MembersInjector implements MembersInjector<PhotoActivity> {
  /**
   * Shared by two fields: its value goes to renderDisposablesGlobal in the base activity and to
   * disposables in PhotoActivity. get() is called once for each, so whether both fields hold the
   * same CompositeDisposable depends on how the provider is scoped.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  /**
   * Likewise shared: it fills calveRenRepositoryGlobal in the base activity and calverenRepository in
   * PhotoActivity.
   */
  private final Provider<CalveRenRepository> calveRenRepositoryGlobalAndCalverenRepositoryProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  /**
   * Only the base activity receives this injector; PhotoActivity sets no field of its own from it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  /**
   * The one provider that feeds PhotoActivity's own fields alone; no base-activity field takes a
   * FileCacheManager.
   */
  private final Provider<FileCacheManager> fileCacheManagerProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the injector creates no
   * dependencies yet. The argument order matches create, which passes its arguments straight
   * through.
   */
  public PhotoActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalAndCalverenRepositoryProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<FileCacheManager> fileCacheManagerProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalAndCalverenRepositoryProvider = calveRenRepositoryGlobalAndCalverenRepositoryProvider;
    this.userManagerGlobalProvider = userManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
  }

  /**
   * Static entry point that wraps the same nine providers in a new injector; it keeps no cache, so
   * each call returns a distinct injector object.
   */
  public static MembersInjector<PhotoActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalAndCalverenRepositoryProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<FileCacheManager> fileCacheManagerProvider) {
    return new PhotoActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalAndCalverenRepositoryProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, fileCacheManagerProvider);
  }

  /**
   * Runs once per activity instance, calling get() afresh for every field. Base-class fields are
   * set first, then disposables, calverenRepository and fileCacheManager. The calls run in
   * sequence, so if one provider throws, every field after it stays unset.
   */
  @Override
  public void injectMembers(PhotoActivity instance) {
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalAndCalverenRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // Second get() on the shared disposables provider. If that provider is unscoped, this field
    // holds a different CompositeDisposable from renderDisposablesGlobal, and disposing one leaves
    // the other untouched.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectCalverenRepository(instance, calveRenRepositoryGlobalAndCalverenRepositoryProvider.get());
    injectFileCacheManager(instance, fileCacheManagerProvider.get());
  }

  /**
   * Plain field write with no null check; passing null leaves disposables null.
   */
  public static void injectDisposables(PhotoActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectCalverenRepository(PhotoActivity instance,
      CalveRenRepository calverenRepository) {
    instance.calverenRepository = calverenRepository;
  }

  /**
   * Writes fileCacheManager directly, with no null check; injectMembers calls it last.
   */
  public static void injectFileCacheManager(PhotoActivity instance,
      FileCacheManager fileCacheManager) {
    instance.fileCacheManager = fileCacheManager;
  }
}
