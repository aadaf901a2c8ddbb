/*
 * Fills the injectable fields of an InputPointsActivity from ten providers. injectMembers() first
 * passes eight values to the BaseActivity_MembersInjector static setters for the fields the
 * activity inherits, then sets four more fields through the static inject methods below. Two
 * providers each feed two fields. The CompositeDisposable provider supplies both the render
 * disposables and disposables, and the UserManager provider supplies both the global and the local
 * user manager. The static setters write the fields directly, so those fields must be reachable
 * from this package and cannot be private.
 */
package cc.calveren.app.member.ui.paymentScanCode.inputPoints;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.InputPointsViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * 點數輸入
 */
public final class InputPointsActivity_MembersInjector implements MembersInjector<InputPointsActivity> {
	/**
	 * Read twice: get() is called once for the inherited render-disposables field and again for
	 * disposables. The two fields hold one object only if this provider returns the same instance
	 * on both calls.
	 */
	private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

	private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

	/**
	 * Also read twice, once for the inherited global user manager and once for the userManager
	 * field.
	 */
	private final Provider<UserManager> userManagerAndUserManagerGlobalProvider;

	private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

	private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

	/**
	 * Supplies the dagger.android injector for androidx Fragments, which the base activity keeps
	 * for injecting its fragments.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

	private final Provider<DeviceManager> deviceManagerGlobalProvider;

	private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

	private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

	private final Provider<InputPointsViewModelFactory> viewModelFactoryProvider;

	public InputPointsActivity_MembersInjector(
			Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
			Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
			Provider<UserManager> userManagerAndUserManagerGlobalProvider,
			Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
			Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
			Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
			Provider<DeviceManager> deviceManagerGlobalProvider,
			Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
			Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
			Provider<InputPointsViewModelFactory> viewModelFactoryProvider) {
		this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
		this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
		this.userManagerAndUserManagerGlobalProvider = userManagerAndUserManagerGlobalProvider;
		this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
		this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
		this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
		this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
		this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
		this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	/**
	 * Static entry that only wraps the ten providers, in constructor order; no value is resolved
	 * until injectMembers() runs.
	 */
	public static MembersInjector<InputPointsActivity> create(
			Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
			Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
			Provider<UserManager> userManagerAndUserManagerGlobalProvider,
			Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
			Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
			Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
			Provider<DeviceManager> deviceManagerGlobalProvider,
			Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
			Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
			Provider<InputPointsViewModelFactory> viewModelFactoryProvider) {
		return new InputPointsActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider,
				calveRenRepositoryGlobalProvider,
				userManagerAndUserManagerGlobalProvider,
				chatFlowCoordinatorGlobalProvider,
				sharedPreferencesManagerGlobalProvider,
				dispatchingAndroidInjectorProvider,
				deviceManagerGlobalProvider,
				appIconBadgeCountManagerGlobalProvider,
				profileFlowCoordinatorProvider,
				viewModelFactoryProvider);
	}

	/**
	 * Sets the eight inherited fields through BaseActivity_MembersInjector first, then the four
	 * InputPointsActivity fields. Each get() runs at injection time in this order. If a provider
	 * throws, the fields set by earlier lines stay set and the later ones stay unset.
	 */
	@Override
	public void injectMembers(InputPointsActivity instance) {
		BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
		BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
		BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerAndUserManagerGlobalProvider.get());
		BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
		BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
		BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
		BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
		BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
		// Second get() on the provider already used above for the render disposables.
		injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
		injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
		// Second get() on the UserManager provider already used above for the global field.
		injectUserManager(instance, userManagerAndUserManagerGlobalProvider.get());
	}

	/**
	 * Plain field write with no null check. Because it is public and static, it can also set this
	 * field on an existing activity without building the whole injector.
	 */
	public static void injectDisposables(InputPointsActivity instance, CompositeDisposable disposables) {
		instance.disposables = disposables;
	}

	/**
	 * Assigns without checking, so a null from the provider is stored unchanged.
	 */
	public static void injectProfileFlowCoordinator(InputPointsActivity instance,
			ProfileFlowCoordinator profileFlowCoordinator) {
		instance.profileFlowCoordinator = profileFlowCoordinator;
	}

	/**
	 * Assigns an InputPointsViewModelFactory, the same type that the module viewmodel factory in
	 * this package produces.
	 */
	public static void injectViewModelFactory(InputPointsActivity instance,
			InputPointsViewModelFactory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	public static void injectUserManager(InputPointsActivity instance, UserManager userManager) {
		instance.userManager = userManager;
	}
}
