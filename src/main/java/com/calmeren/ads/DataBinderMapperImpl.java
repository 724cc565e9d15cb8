/*
 * Maps inflated views to the generated binding classes for sixteen data-binding layouts. A view's
 * layout resource id is first turned into a small local constant through a static table, and a
 * switch on that constant checks the view's tag string before building the matching binding.
 * getLayoutId goes the other way, from a tag string back to a resource id, and convertBrIdToString
 * turns binding variable ids into names. collectDependencies adds one further mapper from the base
 * adapters library, so layout ids that are not in this table can be resolved there.
 */
package com.calmeren.ads;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmeren.ads.databinding.ActivityBaseSplashBindingImpl;
import com.calmeren.ads.databinding.ActivityFinishBindingImpl;
import com.calmeren.ads.databinding.ActivityListAppBindingImpl;
import com.calmeren.ads.databinding.DialogInAppPcBindingImpl;
import com.calmeren.ads.databinding.FragmentAdsBindingImpl;
import com.calmeren.ads.databinding.FragmentAdsNativeBindingImpl;
import com.calmeren.ads.databinding.FragmentExitDialogBindingImpl;
import com.calmeren.ads.databinding.FragmentMoreAppBindingImpl;
import com.calmeren.ads.databinding.FragmentRateDialogBindingImpl;
import com.calmeren.ads.databinding.FragmentRemoveAdsDialogBindingImpl;
import com.calmeren.ads.databinding.FragmentSystemDialogBindingImpl;
import com.calmeren.ads.databinding.FragmentUpdateAppBindingImpl;
import com.calmeren.ads.databinding.ItemListMoreAppBindingImpl;
import com.calmeren.ads.databinding.ItemMoreAppBindingImpl;
import com.calmeren.ads.databinding.LibVmbBaseRecyclerViewBindingImpl;
import com.calmeren.ads.databinding.LibVmbItemStatusNetworkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean "not one of these layouts". Each value must be unique and must match a case label
     * in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYBASESPLASH = 1;
    private static final int LAYOUT_ACTIVITYFINISH = 2;
    private static final int LAYOUT_ACTIVITYLISTAPP = 3;
    private static final int LAYOUT_DIALOGINAPPPC = 4;
    private static final int LAYOUT_FRAGMENTADS = 5;
    private static final int LAYOUT_FRAGMENTADSNATIVE = 6;
    private static final int LAYOUT_FRAGMENTEXITDIALOG = 7;
    private static final int LAYOUT_FRAGMENTMOREAPP = 8;
    private static final int LAYOUT_FRAGMENTRATEDIALOG = 9;
    private static final int LAYOUT_FRAGMENTREMOVEADSDIALOG = 10;
    private static final int LAYOUT_FRAGMENTSYSTEMDIALOG = 11;
    private static final int LAYOUT_FRAGMENTUPDATEAPP = 12;
    private static final int LAYOUT_ITEMLISTMOREAPP = 13;
    private static final int LAYOUT_ITEMMOREAPP = 14;
    private static final int LAYOUT_LIBVMBBASERECYCLERVIEW = 15;
    private static final int LAYOUT_LIBVMBITEMSTATUSNETWORK = 16;
    /**
     * Keys are R.layout resource ids and values are the local constants above. The capacity of 16
     * matches the number of entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

    static {
        // Adding a layout needs four matching edits: a constant, a put here, a case in
        // getDataBinder and a tag entry in InnerLayoutIdLookup. For example, R.layout.fragment_ads
        // is stored as 5, which selects the LAYOUT_FRAGMENTADS case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_splash, LAYOUT_ACTIVITYBASESPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish, LAYOUT_ACTIVITYFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_app, LAYOUT_ACTIVITYLISTAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_in_app_pc, LAYOUT_DIALOGINAPPPC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ads, LAYOUT_FRAGMENTADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ads_native, LAYOUT_FRAGMENTADSNATIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exit_dialog, LAYOUT_FRAGMENTEXITDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_app, LAYOUT_FRAGMENTMOREAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_dialog, LAYOUT_FRAGMENTRATEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_ads_dialog, LAYOUT_FRAGMENTREMOVEADSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_dialog, LAYOUT_FRAGMENTSYSTEMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_app, LAYOUT_FRAGMENTUPDATEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_more_app, LAYOUT_ITEMLISTMOREAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_app, LAYOUT_ITEMMOREAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_vmb_base_recycler_view, LAYOUT_LIBVMBBASERECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_vmb_item_status_network, LAYOUT_LIBVMBITEMSTATUSNETWORK);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unmapped resource id yields 0, so the whole switch is skipped and the method returns
        // null instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is required once the id is known to be one of these layouts. A missing tag
            // is treated as an error and throws rather than returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own "_0" tag. Any other tag on a view from that layout
            // throws IllegalArgumentException carrying the received value. For example, a view
            // from fragment_ads tagged "layout/fragment_ads_0" yields a FragmentAdsBindingImpl,
            // while the same view with any other tag throws.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYBASESPLASH: {
                    if ("layout/activity_base_splash_0".equals(tag)) {
                        return new ActivityBaseSplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_splash is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINISH: {
                    if ("layout/activity_finish_0".equals(tag)) {
                        return new ActivityFinishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_finish is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLISTAPP: {
                    if ("layout/activity_list_app_0".equals(tag)) {
                        return new ActivityListAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_list_app is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGINAPPPC: {
                    if ("layout/dialog_in_app_pc_0".equals(tag)) {
                        return new DialogInAppPcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_in_app_pc is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADS: {
                    if ("layout/fragment_ads_0".equals(tag)) {
                        return new FragmentAdsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ads is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADSNATIVE: {
                    if ("layout/fragment_ads_native_0".equals(tag)) {
                        return new FragmentAdsNativeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ads_native is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEXITDIALOG: {
                    if ("layout/fragment_exit_dialog_0".equals(tag)) {
                        return new FragmentExitDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exit_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMOREAPP: {
                    if ("layout/fragment_more_app_0".equals(tag)) {
                        return new FragmentMoreAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more_app is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRATEDIALOG: {
                    if ("layout/fragment_rate_dialog_0".equals(tag)) {
                        return new FragmentRateDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rate_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREMOVEADSDIALOG: {
                    if ("layout/fragment_remove_ads_dialog_0".equals(tag)) {
                        return new FragmentRemoveAdsDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_remove_ads_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSYSTEMDIALOG: {
                    if ("layout/fragment_system_dialog_0".equals(tag)) {
                        return new FragmentSystemDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_system_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTUPDATEAPP: {
                    if ("layout/fragment_update_app_0".equals(tag)) {
                        return new FragmentUpdateAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_update_app is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLISTMOREAPP: {
                    if ("layout/item_list_more_app_0".equals(tag)) {
                        return new ItemListMoreAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_more_app is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMOREAPP: {
                    if ("layout/item_more_app_0".equals(tag)) {
                        return new ItemMoreAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_app is invalid. Received: " + tag);
                }
                case LAYOUT_LIBVMBBASERECYCLERVIEW: {
                    if ("layout/lib_vmb_base_recycler_view_0".equals(tag)) {
                        return new LibVmbBaseRecyclerViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_vmb_base_recycler_view is invalid. Received: " + tag);
                }
                case LAYOUT_LIBVMBITEMSTATUSNETWORK: {
                    if ("layout/lib_vmb_item_status_network_0".equals(tag)) {
                        return new LibVmbItemStatusNetworkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_vmb_item_status_network is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every
        // matched case either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, which is why views[0] can be read
        // below without a bounds check.
        if (views == null || views.length == 0) {
            return null;
        }
        // Uses the same lookup as the single-view overload, so an unknown id skips the tag check
        // entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is inspected. For a known layout a missing tag throws;
            // every path that does not throw returns null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as an unknown tag, so callers cannot tell the two
        // cases apart.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a tag that is not a key, and the null check keeps that from
        // being auto-unboxed into a NullPointerException. For example, "layout/item_more_app_0"
        // gives R.layout.item_more_app, while "layout/item_more_app_1" gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so any id other than 0 yields null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because that class has the same simple name as this
        // one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder class is initialised only when it is first used, so this table is built on
     * the first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the only entry and maps to "_all".
            sKeys.put(0, "_all");
        }
    }

    /**
     * Like InnerBrLookup, this holder is initialised only on first use, so the map is built on the
     * first getLayoutId call that has a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

        static {
            // These keys are the exact tag strings that getDataBinder compares against. Both
            // tables must stay in step, or a tag accepted here would fail there, or the reverse.
            sKeys.put("layout/activity_base_splash_0", R.layout.activity_base_splash);
            sKeys.put("layout/activity_finish_0", R.layout.activity_finish);
            sKeys.put("layout/activity_list_app_0", R.layout.activity_list_app);
            sKeys.put("layout/dialog_in_app_pc_0", R.layout.dialog_in_app_pc);
            sKeys.put("layout/fragment_ads_0", R.layout.fragment_ads);
            sKeys.put("layout/fragment_ads_native_0", R.layout.fragment_ads_native);
            sKeys.put("layout/fragment_exit_dialog_0", R.layout.fragment_exit_dialog);
            sKeys.put("layout/fragment_more_app_0", R.layout.fragment_more_app);
            sKeys.put("layout/fragment_rate_dialog_0", R.layout.fragment_rate_dialog);
            sKeys.put("layout/fragment_remove_ads_dialog_0", R.layout.fragment_remove_ads_dialog);
            sKeys.put("layout/fragment_system_dialog_0", R.layout.fragment_system_dialog);
            sKeys.put("layout/fragment_update_app_0", R.layout.fragment_update_app);
            sKeys.put("layout/item_list_more_app_0", R.layout.item_list_more_app);
            sKeys.put("layout/item_more_app_0", R.layout.item_more_app);
            sKeys.put("layout/lib_vmb_base_recycler_view_0", R.layout.lib_vmb_base_recycler_view);
            sKeys.put("layout/lib_vmb_item_status_network_0", R.layout.lib_vmb_item_status_network);
        }
    }
}
