/*
 * Produces an InputPointsActionProcessorHolder by asking an InputPointsModule instance for it. It
 * passes a UserManager, a VeeoTechRepository and the Application, taken from providers when get()
 * runs. The module's result is checked for null before it is returned. A module method that
 * returns null therefore raises an error here, rather than handing null to whatever consumes the
 * holder.
 */
package cc.calveren.app.member.ui.paymentScanCode.inputPoints;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputPointsModule_ProvideInputPointsActionProcessorHolderFactory implements Factory<InputPointsActionProcessorHolder> {
	/**
	 * The module object is kept and called on each get(), so its provide method runs once per call
	 * unless a caller caches the result.
	 */
	private final InputPointsModule module;

	private final Provider<UserManager> userManagerProvider;

	private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

	private final Provider<Application> applicationProvider;

	public InputPointsModule_ProvideInputPointsActionProcessorHolderFactory(InputPointsModule module,
			Provider<UserManager> userManagerProvider,
			Provider<VeeoTechRepository> veeoTechRepositoryProvider,
			Provider<Application> applicationProvider) {
		this.module = module;
		this.userManagerProvider = userManagerProvider;
		this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public InputPointsActionProcessorHolder get() {
		return provideInputPointsActionProcessorHolder(module, userManagerProvider.get(), veeoTechRepositoryProvider.get(), applicationProvider.get());
	}

	public static InputPointsModule_ProvideInputPointsActionProcessorHolderFactory create(InputPointsModule module,
			Provider<UserManager> userManagerProvider,
			Provider<VeeoTechRepository> veeoTechRepositoryProvider,
			Provider<Application> applicationProvider) {
		return new InputPointsModule_ProvideInputPointsActionProcessorHolderFactory(module, userManagerProvider, veeoTechRepositoryProvider, applicationProvider);
	}

	public static InputPointsActionProcessorHolder provideInputPointsActionProcessorHolder(InputPointsModule instance,
			UserManager userManager, VeeoTechRepository veeoTechRepository,
			Application application) {
		// Preconditions.checkNotNull throws a NullPointerException with this message when the
		// module returns null; otherwise the value passes through unchanged.
		return Preconditions.checkNotNull(instance.provideInputPointsActionProcessorHolder(userManager, veeoTechRepository, application),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
