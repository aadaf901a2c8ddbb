/*
 * Fills the injected fields of a PaymentReceivingActivity from eleven providers. injectMembers
 * first hands eight values to BaseActivity_MembersInjector for the fields the activity inherits.
 * It then sets five fields declared on the activity itself through the static inject methods at
 * the bottom. Two providers serve both layers: the CompositeDisposable provider fills the
 * inherited render disposables and the activity's disposables, and the UserManager provider fills
 * both user manager fields.
 */
package cc.calveren.app.member.ui.paymentReceiving;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.PaymentReceivingViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PaymentReceivingActivity_MembersInjector implements MembersInjector<PaymentReceivingActivity> {
    /**
     * Shared by two fields. get() is called once for the inherited render disposables and again
     * for the activity's own disposables, so whether both fields hold the same CompositeDisposable
     * depends on how this provider is scoped.
     */
    private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

    private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

    /**
     * Like the disposables provider, this one is read twice per injection: once for the inherited
     * user manager and once for the activity's userManager field.
     */
    private final Provider<UserManager> userManagerAndUserManagerGlobalProvider;

    private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

    private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

    /**
     * Supplies the injector that the base class holds for fragments. It is set like any other base
     * field, with no special ordering.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<DeviceManager> deviceManagerGlobalProvider;

    private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

    private final Provider<PaymentReceivingController> controllerProvider;

    private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

    private final Provider<PaymentReceivingViewModelFactory> viewModelFactoryProvider;

    /**
     * Stores the providers without calling any of them, so no dependency is resolved until
     * injectMembers runs.
     */
    public PaymentReceivingActivity_MembersInjector(
            Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
            Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
            Provider<UserManager> userManagerAndUserManagerGlobalProvider,
            Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
            Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<DeviceManager> deviceManagerGlobalProvider,
            Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
            Provider<PaymentReceivingController> controllerProvider,
            Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
            Provider<PaymentReceivingViewModelFactory> viewModelFactoryProvider) {
        this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
        this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
        this.userManagerAndUserManagerGlobalProvider = userManagerAndUserManagerGlobalProvider;
        this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
        this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
        this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
        this.controllerProvider = controllerProvider;
        this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Does the same as the constructor. It lets callers build the injector through a static method
     * typed as MembersInjector.
     */
    public static MembersInjector<PaymentReceivingActivity> create(
            Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
            Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
            Provider<UserManager> userManagerAndUserManagerGlobalProvider,
            Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
            Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<DeviceManager> deviceManagerGlobalProvider,
            Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
            Provider<PaymentReceivingController> controllerProvider,
            Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
            Provider<PaymentReceivingViewModelFactory> viewModelFactoryProvider) {
        return new PaymentReceivingActivity_MembersInjector(
                disposablesAndRenderDisposablesGlobalProvider,
                calveRenRepositoryGlobalProvider,
                userManagerAndUserManagerGlobalProvider,
                chatFlowCoordinatorGlobalProvider,
                sharedPreferencesManagerGlobalProvider,
                dispatchingAndroidInjectorProvider,
                deviceManagerGlobalProvider,
                appIconBadgeCountManagerGlobalProvider,
                controllerProvider,
                profileFlowCoordinatorProvider,
                viewModelFactoryProvider);
    }

    /**
     * Inherited fields are assigned before the activity's own, and each value is fetched with its
     * own get() call just before it is assigned. If a provider throws, every field after that
     * point in this method stays unset. Calling injectMembers a second time replaces every field
     * with fresh provider results.
     */
    @Override
    public void injectMembers(PaymentReceivingActivity instance) {
        BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
        BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
        BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerAndUserManagerGlobalProvider.get());
        BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
        BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
        BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
        // From here on, the activity's own fields are set. Two of them reuse the providers that
        // already filled base-class fields above.
        injectController(instance, controllerProvider.get());
        injectUserManager(instance, userManagerAndUserManagerGlobalProvider.get());
        injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
        injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Each static setter writes straight into a field of the activity, so those fields must be
     * visible from this package. Callers can also use a setter to set one field without going
     * through providers.
     */
    public static void injectController(PaymentReceivingActivity instance,
                                        PaymentReceivingController controller) {
        instance.controller = controller;
    }

    /**
     * Sets only the activity's userManager. The inherited user manager field is set separately
     * through BaseActivity_MembersInjector.
     */
    public static void injectUserManager(PaymentReceivingActivity instance, UserManager userManager) {
        instance.userManager = userManager;
    }

    /**
     * Sets only the activity's disposables. The inherited render disposables are set separately,
     * even though both come from the same provider.
     */
    public static void injectDisposables(PaymentReceivingActivity instance, CompositeDisposable disposables) {
        instance.disposables = disposables;
    }

    public static void injectProfileFlowCoordinator(PaymentReceivingActivity instance,
                                                 ProfileFlowCoordinator profileFlowCoordinator) {
        instance.profileFlowCoordinator = profileFlowCoordinator;
    }

    public static void injectViewModelFactory(PaymentReceivingActivity instance,
                                              PaymentReceivingViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
