/*
 * Builds the InputPointsViewModelFactory, the type that InputPointsActivity_MembersInjector
 * assigns to the activity. It does so by passing the Application, an
 * InputPointsActionProcessorHolder and a SignInFlowCoordinator to an InputPointsModule. The last
 * two are the types that the other module factories in this package produce. Which providers
 * actually supply them is decided where create() is called, since this class only stores them. A
 * null result from the module is rejected before return.
 */
package cc.calveren.app.member.ui.paymentScanCode.inputPoints;

import android.app.Application;

import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.viewmodel.InputPointsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputPointsModule_ProvideInputPointsViewModelFactoryFactory implements Factory<InputPointsViewModelFactory> {
	private final InputPointsModule module;

	private final Provider<Application> applicationProvider;

	private final Provider<InputPointsActionProcessorHolder> inputPointsActionProcessorHolderProvider;

	private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

	public InputPointsModule_ProvideInputPointsViewModelFactoryFactory(InputPointsModule module,
			Provider<Application> applicationProvider,
			Provider<InputPointsActionProcessorHolder> inputPointsActionProcessorHolderProvider,
			Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
		this.inputPointsActionProcessorHolderProvider = inputPointsActionProcessorHolderProvider;
		this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
	}

	@Override
	public InputPointsViewModelFactory get() {
		// Resolves the application, holder and coordinator in that order on every call. The module
		// decides whether the returned factory is new or reused.
		return provideInputPointsViewModelFactory(module, applicationProvider.get(), inputPointsActionProcessorHolderProvider.get(), signInFlowCoordinatorProvider.get());
	}

	public static InputPointsModule_ProvideInputPointsViewModelFactoryFactory create(InputPointsModule module,
			Provider<Application> applicationProvider,
			Provider<InputPointsActionProcessorHolder> inputPointsActionProcessorHolderProvider,
			Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider) {
		return new InputPointsModule_ProvideInputPointsViewModelFactoryFactory(module, applicationProvider, inputPointsActionProcessorHolderProvider, signInFlowCoordinatorProvider);
	}

	public static InputPointsViewModelFactory provideInputPointsViewModelFactory(InputPointsModule instance,
			Application application, InputPointsActionProcessorHolder inputPointsActionProcessorHolder,
			SignInFlowCoordinator signInFlowCoordinator) {
		// A null from the module becomes a NullPointerException carrying the message below,
		// instead of a null factory reaching the activity.
		return Preconditions.checkNotNull(instance.provideInputPointsViewModelFactory(application, inputPointsActionProcessorHolder, signInFlowCoordinator),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
