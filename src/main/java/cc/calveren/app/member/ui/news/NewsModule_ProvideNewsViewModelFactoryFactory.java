/*
 * Builds a NewsViewModelFactory through NewsModule from an action processor holder, the
 * UserManager and the Application. The holder is taken from the injected Provider, so this factory
 * uses whichever holder source the caller wires in. A null result from the module is rejected.
 */
package cc.calveren.app.member.ui.news;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.viewmodel.NewsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsViewModelFactoryFactory implements Factory<NewsViewModelFactory> {
  private final NewsModule module;

  /**
   * This provider is asked on every get(), so each view model factory receives whatever holder the
   * provider returns at that moment.
   */
  private final Provider<NewsActionProcessorHolder> newsActionProcessorHolderProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  public NewsModule_ProvideNewsViewModelFactoryFactory(NewsModule module,
      Provider<NewsActionProcessorHolder> newsActionProcessorHolderProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.newsActionProcessorHolderProvider = newsActionProcessorHolderProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsViewModelFactory get() {
    // Resolves the holder first, then UserManager, then Application, and calls the module method
    // anew each time, with no caching here.
    return provideNewsViewModelFactory(module, newsActionProcessorHolderProvider.get(), userManagerProvider.get(), applicationProvider.get());
  }

  public static NewsModule_ProvideNewsViewModelFactoryFactory create(NewsModule module,
      Provider<NewsActionProcessorHolder> newsActionProcessorHolderProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    return new NewsModule_ProvideNewsViewModelFactoryFactory(module, newsActionProcessorHolderProvider, userManagerProvider, applicationProvider);
  }

  /**
   * A null return from the module throws NullPointerException with the given message rather than
   * being handed to the fragment.
   */
  public static NewsViewModelFactory provideNewsViewModelFactory(NewsModule instance,
      NewsActionProcessorHolder newsActionProcessorHolder, UserManager userManager,
      Application application) {
    return Preconditions.checkNotNull(instance.provideNewsViewModelFactory(newsActionProcessorHolder, userManager, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
