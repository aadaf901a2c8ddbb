/*
 * Supplies CalveRenRepository objects to Dagger. The graph obtains the factory through create,
 * which only stores the providers. get later resolves them and delegates to newInstance, the
 * single place that calls the repository constructor. No provider is touched before get runs, so a
 * failing dependency surfaces only when a repository is requested, not when the factory is built.
 */
package cc.calveren.app.member.repository;

import android.app.Application;

import cc.calveren.app.member.api.CalveRenService;
import cc.calveren.app.member.db.ChannelDao;
import cc.calveren.app.member.db.CompanyStaffDao;
import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.db.NotificationDao;
import cc.calveren.app.member.manager.FileCacheManager;
import cc.calveren.app.member.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CalveRenRepository from eight providers. Every get() constructs a new repository, so
 * whether callers share one instance depends on how the binding is scoped.
 */
public final class CalveRenRepository_Factory implements Factory<CalveRenRepository> {
  /**
   * The eight providers line up one to one with CalveRenRepository's constructor parameters, in
   * the same order.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<CompanyStaffDao> companyStaffDaoProvider;

  private final Provider<CalveRenService> calveRenServiceProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Stores providers instead of resolved objects so that each dependency is fetched only at get
   * time, and fetched again on every later get.
   */
  public CalveRenRepository_Factory(Provider<Application> applicationProvider,
      Provider<ChannelDao> channelDaoProvider, Provider<CompanyStaffDao> companyStaffDaoProvider,
      Provider<CalveRenService> calveRenServiceProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.companyStaffDaoProvider = companyStaffDaoProvider;
    this.calveRenServiceProvider = calveRenServiceProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CalveRenRepository get() {
    // All eight providers are resolved on every call, in the constructor's argument order. A
    // change to CalveRenRepository's constructor needs this line, create and newInstance kept in
    // step.
    return newInstance(applicationProvider.get(), channelDaoProvider.get(), companyStaffDaoProvider.get(), calveRenServiceProvider.get(), fileCacheManagerProvider.get(), messageDaoProvider.get(), notificationDaoProvider.get(), userManagerProvider.get());
  }

  /**
   * Static factory the graph calls instead of the constructor; it adds no logic, only forwards the
   * eight providers in the same order.
   */
  public static CalveRenRepository_Factory create(Provider<Application> applicationProvider,
      Provider<ChannelDao> channelDaoProvider, Provider<CompanyStaffDao> companyStaffDaoProvider,
      Provider<CalveRenService> calveRenServiceProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<UserManager> userManagerProvider) {
    return new CalveRenRepository_Factory(applicationProvider, channelDaoProvider, companyStaffDaoProvider, calveRenServiceProvider, fileCacheManagerProvider, messageDaoProvider, notificationDaoProvider, userManagerProvider);
  }

  /**
   * Builds the repository without providers, for callers that already hold every dependency. The
   * argument order must match CalveRenRepository's constructor.
   */
  public static CalveRenRepository newInstance(Application application, ChannelDao channelDao,
      CompanyStaffDao companyStaffDao, CalveRenService calveRenService,
      FileCacheManager fileCacheManager, MessageDao messageDao, NotificationDao notificationDao,
      UserManager userManager) {
    // The eight parameter types are all different, so a wrong argument order here or in get fails
    // to compile instead of silently mixing dependencies. Adding a constructor parameter needs a
    // new field, a new provider parameter in both the constructor and create, and a new argument
    // in get and here.
    return new CalveRenRepository(application, channelDao, companyStaffDao, calveRenService, fileCacheManager, messageDao, notificationDao, userManager);
  }
}
