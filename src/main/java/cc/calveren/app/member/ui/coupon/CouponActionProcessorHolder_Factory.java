/*
 * Builds CouponActionProcessorHolder objects for Dagger by keeping one javax.inject Provider per
 * constructor argument. On each get() it pulls a value from every provider and passes the five
 * values to the constructor. create wraps providers for later, lazy use. newInstance takes values
 * that are already resolved and calls the constructor directly, skipping the providers.
 */
package cc.calveren.app.member.ui.coupon;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponActionProcessorHolder_Factory implements Factory<CouponActionProcessorHolder> {
  /**
   * The five provider fields are set once in the constructor and never replaced. Each one is asked
   * again on every get(), so whether repeated calls share a repository, manager or DAO depends on
   * how that provider is scoped.
   */
  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public CouponActionProcessorHolder_Factory(
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public CouponActionProcessorHolder get() {
    // Arguments follow the constructor's order: CalveRenRepository, Application, UserManager,
    // MessageDao, then VeeoTechRepository. Nothing is cached here, so two get() calls always yield
    // two separate CouponActionProcessorHolder objects, even when their dependencies are shared.
    return new CouponActionProcessorHolder(
        calveRenRepositoryProvider.get(),
        applicationProvider.get(),
        userManagerProvider.get(),
        messageDaoProvider.get(),
        veeoTechRepositoryProvider.get());
  }

  public static CouponActionProcessorHolder_Factory create(
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new CouponActionProcessorHolder_Factory(
        calveRenRepositoryProvider,
        applicationProvider,
        userManagerProvider,
        messageDaoProvider,
        veeoTechRepositoryProvider);
  }

  /** Proxies {@link CouponActionProcessorHolder#CouponActionProcessorHolder} */
  public static CouponActionProcessorHolder newInstance(
      CalveRenRepository calveRenRepository,
      Application application,
      UserManager userManager,
      MessageDao messageDao,
      VeeoTechRepository veeoTechRepository) {
    return new CouponActionProcessorHolder(
        calveRenRepository, application, userManager, messageDao, veeoTechRepository);
  }
}
