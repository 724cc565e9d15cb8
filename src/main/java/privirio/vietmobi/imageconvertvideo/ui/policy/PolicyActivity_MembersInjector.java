/*
 * Injects the view model field of PolicyActivity by taking an instance from the provider and
 * assigning the field directly, which Kotlin's public lateinit var allows.
 */
package privirio.vietmobi.imageconvertvideo.ui.policy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyActivity_MembersInjector implements MembersInjector<PolicyActivity> {
  private final Provider<PolicyViewModel> policyViewModelProvider;

  public PolicyActivity_MembersInjector(Provider<PolicyViewModel> policyViewModelProvider) {
    this.policyViewModelProvider = policyViewModelProvider;
  }

  public static MembersInjector<PolicyActivity> create(Provider<PolicyViewModel> policyViewModelProvider) {
    return new PolicyActivity_MembersInjector(policyViewModelProvider);
  }

  @Override
  public void injectMembers(PolicyActivity instance) {
    // Each injection asks the provider again.
    injectPolicyViewModel(instance, policyViewModelProvider.get());
  }

  public static void injectPolicyViewModel(PolicyActivity instance, PolicyViewModel policyViewModel) {
    instance.policyViewModel = policyViewModel;
  }
}
