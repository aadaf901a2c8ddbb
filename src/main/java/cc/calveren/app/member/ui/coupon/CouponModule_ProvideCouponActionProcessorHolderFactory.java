/*
 * Produces a CouponActionProcessorHolder by delegating to
 * CouponModule.provideCouponActionProcessorHolder instead of calling a constructor. The module
 * object is held directly, and the five dependencies are held as providers. get() resolves all
 * five and passes them, together with the module, to the static
 * provideCouponActionProcessorHolder. That helper calls the module method and rejects a null
 * result.
 */
package cc.calveren.app.member.ui.coupon;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvideCouponActionProcessorHolderFactory
    implements Factory<CouponActionProcessorHolder> {
  /**
   * Held as a plain reference rather than a provider, so every get() calls the same module object.
   * A null module would only show up as a NullPointerException when get() reaches the module call.
   */
  private final CouponModule module;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public CouponModule_ProvideCouponActionProcessorHolderFactory(
      CouponModule module,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.module = module;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public CouponActionProcessorHolder get() {
    // Dependencies are resolved in argument order before the module runs. An exception from any
    // provider therefore means the module method is never called for that request.
    return provideCouponActionProcessorHolder(
        module,
        calveRenRepositoryProvider.get(),
        applicationProvider.get(),
        userManagerProvider.get(),
        messageDaoProvider.get(),
        veeoTechRepositoryProvider.get());
  }

  public static CouponModule_ProvideCouponActionProcessorHolderFactory
      create(
          CouponModule module,
          Provider<CalveRenRepository> calveRenRepositoryProvider,
          Provider<Application> applicationProvider,
          Provider<UserManager> userManagerProvider,
          Provider<MessageDao> messageDaoProvider,
          Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new CouponModule_ProvideCouponActionProcessorHolderFactory(
        module,
        calveRenRepositoryProvider,
        applicationProvider,
        userManagerProvider,
        messageDaoProvider,
        veeoTechRepositoryProvider);
  }

  /**
   * Proxies {@link CouponModule#provideCouponActionProcessorHolder(CalveRenRepository, Application,
   * UserManager, MessageDao, VeeoTechRepository)}
   */
  public static CouponActionProcessorHolder provideCouponActionProcessorHolder(
      CouponModule instance,
      CalveRenRepository calveRenRepository,
      Application application,
      UserManager userManager,
      MessageDao messageDao,
      VeeoTechRepository veeoTechRepository) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so callers of get() never receive null. Any non-null object, whether new or
    // reused by the module, passes through unchanged.
    return Preconditions.checkNotNull(
        instance.provideCouponActionProcessorHolder(
            calveRenRepository, application, userManager, messageDao, veeoTechRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
