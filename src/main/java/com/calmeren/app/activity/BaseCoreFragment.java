/*
 * Base fragment that holds RxJava disposables and a destroyed flag, nests fragments in its child
 * manager, and wires a remove-ads button to the host activity's billing. onRemove runs from both
 * onDestroyView and onDetach. It disposes subscriptions and nulls the containers, so subclasses
 * must null-check them after teardown. The button's visibility comes from cached ad config and
 * network state. A tap without a stored purchase flag opens a dialog whose callback calls
 * billingProducts on the hosting BaseCoreActivity.
 */
package com.calmeren.app.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.ui.AppMoreFragment;
import com.calmeren.app.ui.DialogInAppPc;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.NetworkUtil;
import com.calmeren.app.util.SPUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class BaseCoreFragment extends Fragment {

    /**
     * Created once with the fragment. onRemove sets it to null, and nothing here creates it again,
     * so it stays null after the first teardown.
     */
    protected HashMap<String, Disposable> disposableHashMap = new HashMap<>();

    protected CompositeDisposable compositeDisposable;

    protected boolean isDestroy;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh composite for each view, because the previous one is disposed when the view is
        // destroyed.
        compositeDisposable = new CompositeDisposable();
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    public BaseCoreActivity getBaseActivity() {
        if (getActivity() instanceof BaseCoreActivity) {
            return (BaseCoreActivity) getActivity();
        }
        // Returns null when the fragment is detached or hosted by an activity that is not a
        // BaseCoreActivity.
        return null;
    }

    // xoa bo view va tra lai bo nho
    private void onRemove() {
        // Runs twice in a normal teardown. The null checks make the second pass skip the container
        // cleanup.
        isDestroy = true;
        if (disposableHashMap != null) {
            disposableHashMap.clear();
            this.disposableHashMap = null;
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        // Removes sticky events from the default EventBus for every subscriber, not just this
        // fragment.
        EventBus.getDefault().removeAllStickyEvents();
        // clear het bo nho gc
        System.gc();
    }

    @Override
    public void onDestroyView() {
        onRemove();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        onRemove();
        super.onDetach();
    }

    public void replaceFragment(BaseFragment baseFragment, Bundle bundle, int container) {
        // Uses the child manager, so nested fragments live inside this fragment's view and its own
        // back stack.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (bundle != null && baseFragment != null) {
            baseFragment.setArguments(bundle);
        }
        fragmentTransaction.replace(container, baseFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void addFragmentMoreApp(int layoutId) {
        if (isHasMoreApp())
            replaceFragment(new AppMoreFragment(), null, layoutId);
    }

    public boolean isHasMoreApp() {
        // requireContext throws if the fragment is not attached.
        AdsResponse adsResponse = SPUtils.get(requireContext(), AdsResponse.class.getName(), AdsResponse.class);
        return adsResponse != null && EmptyUtils.isNotEmpty(adsResponse.moreAppModels);
    }

    public void initInAppBilling(View view) {
        AdsResponse adsResponse = SPUtils.get(getContext(), AdsResponse.class.getName(), AdsResponse.class);
        // The button is hidden when there is no cached config or no network, and shown only when
        // showIapRemoveAds equals 1. Only this first branch returns; the other branches still
        // attach the click listener.
        if (adsResponse == null || !NetworkUtil.isNetworkAvailable(getContext())) {
            view.setVisibility(View.GONE);
            return;
        } else if (adsResponse.config == null) {
            view.setVisibility(View.GONE);
        } else if (adsResponse.config.showIapRemoveAds == 1) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        view.setOnClickListener(v -> {
            //neu check remove add check lai
            if (EmptyUtils.isEmpty(SPUtils.getString(getContext(), "key_remove_ads"))) {
                // Any non-empty stored flag skips the dialog. getBaseActivity must be non-null
                // here.
                getBaseActivity().goToDialogFragment(DialogInAppPc.newInstance(() -> {
                    getBaseActivity().billingProducts();
                }));
            }
        });
    }

    /**
     * Empty by default; subclasses override it as needed.
     */
    public void onLoadMore() {
    }

    public void onRefresh() {

    }

}
