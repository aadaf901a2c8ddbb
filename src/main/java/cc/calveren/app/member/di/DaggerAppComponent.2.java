package cc.calveren.app.member.di;

import android.app.Application;
import cc.calveren.app.member.common.api.VeeoTechService;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeStaffInfoActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeTransRecordActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdateInfoActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdateLanguageActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdateNicknameActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdateNotificationSettingsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdatePasswordActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdatePhoneActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdateProfilePictureActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeVerificationCodeActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeVoucherListActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeWebViewActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeWebViewForVtActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.NetworkModule;
import cc.calveren.app.member.repository.VeeoTechRepository;

import javax.inject.Provider;

/**
 * This class implements AppComponent by holding one Provider per binding and passing the
 * construction parameters to initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final Application application;

  /**
   * There is one subcomponent factory provider per activity. These fields are not final because
   * they are assigned in initialize rather than directly in the constructor.
   */
  private Provider<ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>
      webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeWebViewForVtActivity.WebViewForVtActivitySubcomponent.Factory>
      webViewForVtActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeVoucherListActivity.VoucherListActivitySubcomponent.Factory>
      voucherListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeTransRecordActivity.TransRecordActivitySubcomponent.Factory>
      transRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeVerificationCodeActivity.VerificationCodeActivitySubcomponent.Factory>
      verificationCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeUpdateNicknameActivity.UpdateNicknameActivitySubcomponent.Factory>
      updateNicknameActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeUpdateProfilePictureActivity.UpdateProfilePictureActivitySubcomponent.Factory>
      updateProfilePictureActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeUpdateLanguageActivity.UpdateLanguageActivitySubcomponent.Factory>
      updateLanguageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeUpdateInfoActivity.UpdateInfoActivitySubcomponent.Factory>
      updateInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent.Factory>
      updatePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeUpdatePhoneActivity.UpdatePhoneActivitySubcomponent.Factory>
      updatePhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeUpdateNotificationSettingsActivity.UpdateNotificationSettingsActivitySubcomponent.Factory>
      updateNotificationSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeStaffInfoActivity.StaffInfoActivitySubcomponent.Factory>
      staffInfoActivitySubcomponentFactoryProvider;

  private Provider<String> veeotechDomainProvider;

  private Provider<VeeoTechService> provideVeeoTechServiceProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  /**
   * The constructor is private, so a component can only be obtained through builder(). The builder
   * supplies the modules, the application and the three string values.
   */
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      Application applicationParam, String veeotechDomainParam, String credentialStringParam,
      String projectNumberParam) {
    // Both final fields are assigned before initialize runs, so everything set up there can read
    // them.
    this.application = applicationParam;
    this.appModule = appModuleParam;
    // initialize and initialize2 receive the same arguments and run in this order. The non-final
    // provider fields are only usable after both have returned.
    initialize(appModuleParam, networkModuleParam, applicationParam, veeotechDomainParam,
        credentialStringParam, projectNumberParam);
    initialize2(appModuleParam, networkModuleParam, applicationParam, veeotechDomainParam,
        credentialStringParam, projectNumberParam);
  }

  /**
   * Every call returns a fresh Builder, so no state is shared between components built from
   * separate calls.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new VeeoTechRepository from the application and the service the provider
   * currently returns. Callers therefore never share one repository instance through this method.
   */
  private VeeoTechRepository getVeeoTechRepository() {
    return new VeeoTechRepository(application, provideVeeoTechServiceProvider.get());
  }
}
