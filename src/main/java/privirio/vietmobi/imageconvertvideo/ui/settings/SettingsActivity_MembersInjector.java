/*
 * Dagger member injection for SettingsActivity. The constructor and create only keep the provider.
 * Each injectMembers call fetches one SettingsViewModel from it and stores it in the activity's
 * settingsViewModel field through injectSettingsViewModel, which can also be called on its own
 * with a given instance.
 */
package privirio.vietmobi.imageconvertvideo.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public SettingsActivity_MembersInjector(Provider<SettingsViewModel> settingsViewModelProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<SettingsViewModel> settingsViewModelProvider) {
    return new SettingsActivity_MembersInjector(settingsViewModelProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  public static void injectSettingsViewModel(SettingsActivity instance, SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}
