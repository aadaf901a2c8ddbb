/*
 * Supplies ChatsActionProcessorHolder by calling a method on a ChatsModule instance instead of a
 * constructor. get() resolves five providers and passes their values, together with the module, to
 * the static provideChatsActionProcessorHolder. That method calls the module's own method and
 * refuses a null result. The dependencies match those used by ChatsActionProcessorHolder_Factory,
 * but here module code decides how the holder is built.
 */
package cc.calveren.app.member.ui.chats;

import android.app.Application;

import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ChatsModule_ProvideChatsActionProcessorHolderFactory implements Factory<ChatsActionProcessorHolder> {
  /**
   * The module whose method runs on every get(); it is fixed when this factory is created.
   */
  private final ChatsModule module;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public ChatsModule_ProvideChatsActionProcessorHolderFactory(ChatsModule module,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.appIconBadgeCountManagerProvider = appIconBadgeCountManagerProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Providers are queried left to right in parameter order before the module method runs. A
   * failure in any provider stops the call before the module is reached.
   */
  @Override
  public ChatsActionProcessorHolder get() {
    return provideChatsActionProcessorHolder(module, appIconBadgeCountManagerProvider.get(), calveRenRepositoryProvider.get(), userManagerProvider.get(), applicationProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static ChatsModule_ProvideChatsActionProcessorHolderFactory create(ChatsModule module,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ChatsModule_ProvideChatsActionProcessorHolderFactory(module, appIconBadgeCountManagerProvider, calveRenRepositoryProvider, userManagerProvider, applicationProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Usable without a factory instance when the caller already has the module and all five values.
   */
  public static ChatsActionProcessorHolder provideChatsActionProcessorHolder(ChatsModule instance,
      AppIconBadgeCountManager appIconBadgeCountManager, CalveRenRepository calveRenRepository,
      UserManager userManager, Application application,
      SharedPreferencesManager sharedPreferencesManager) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so no caller ever receives a null holder.
    return Preconditions.checkNotNull(instance.provideChatsActionProcessorHolder(appIconBadgeCountManager, calveRenRepository, userManager, application, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
