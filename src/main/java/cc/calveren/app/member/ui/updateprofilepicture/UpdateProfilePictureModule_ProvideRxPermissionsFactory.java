/*
 * Supplies an RxPermissions object for the profile-picture screen by passing the
 * UpdateProfilePictureActivity to UpdateProfilePictureModule. The activity comes through a
 * Provider and is read only inside get(), so the activity must be available in the graph when the
 * permissions object is requested.
 */
package cc.calveren.app.member.ui.updateprofilepicture;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateProfilePictureModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final UpdateProfilePictureModule module;

  private final Provider<UpdateProfilePictureActivity> activityProvider;

  public UpdateProfilePictureModule_ProvideRxPermissionsFactory(UpdateProfilePictureModule module,
      Provider<UpdateProfilePictureActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // Each call reads the activity Provider again and calls the module again.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static UpdateProfilePictureModule_ProvideRxPermissionsFactory create(
      UpdateProfilePictureModule module,
      Provider<UpdateProfilePictureActivity> activityProvider) {
    return new UpdateProfilePictureModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(UpdateProfilePictureModule instance,
      UpdateProfilePictureActivity activity) {
    // A null return from the module's provideRxPermissions becomes a NullPointerException with
    // this message rather than a null permissions object.
    return Preconditions.checkNotNull(instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
