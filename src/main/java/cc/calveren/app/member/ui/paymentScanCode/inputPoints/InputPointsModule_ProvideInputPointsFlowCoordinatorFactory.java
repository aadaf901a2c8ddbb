/*
 * Asks an InputPointsModule for a SignInFlowCoordinator built from the InputPointsActivity, a
 * Navigator and the SharedPreferencesManager. The method name speaks of input points, but the type
 * it yields is SignInFlowCoordinator, which is the type the viewmodel factory in this package
 * takes. Nothing is resolved at construction. get() pulls the three values in order and rejects a
 * null result from the module.
 */
package cc.calveren.app.member.ui.paymentScanCode.inputPoints;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputPointsModule_ProvideInputPointsFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
	private final InputPointsModule module;

	/**
	 * Needs the activity instance itself, so this factory only works where its provider can return
	 * an InputPointsActivity.
	 */
	private final Provider<InputPointsActivity> activityProvider;

	private final Provider<Navigator> navigatorProvider;

	private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

	public InputPointsModule_ProvideInputPointsFlowCoordinatorFactory(InputPointsModule module,
			Provider<InputPointsActivity> activityProvider,
			Provider<Navigator> navigatorProvider,
			Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
		this.navigatorProvider = navigatorProvider;
		this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
	}

	@Override
	public SignInFlowCoordinator get() {
		return provideInputPointsFlowCoordinator(module, activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
	}

	public static InputPointsModule_ProvideInputPointsFlowCoordinatorFactory create(InputPointsModule module,
			Provider<InputPointsActivity> activityProvider,
			Provider<Navigator> navigatorProvider,
			Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
		return new InputPointsModule_ProvideInputPointsFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
	}

	public static SignInFlowCoordinator provideInputPointsFlowCoordinator(InputPointsModule instance,
			InputPointsActivity activity, Navigator navigator,
			SharedPreferencesManager sharedPreferencesManager) {
		// Throws a NullPointerException with the message below if the module returns null.
		return Preconditions.checkNotNull(instance.provideInputPointsFlowCoordinator(activity, navigator, sharedPreferencesManager),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
