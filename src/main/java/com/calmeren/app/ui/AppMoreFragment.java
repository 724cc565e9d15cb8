/*
 * Shows the "more apps" list from the cached ads config as a horizontal strip. initView sets the
 * layout manager; initData then reads the config from SPUtils and attaches an adapter over its
 * list, or over an empty list when the config or the list is missing, so the strip is simply
 * blank. Each row shows the app's name and, when there is one, its icon loaded by Glide; tapping a
 * row opens the app's link through ShareApp. The config is read once, so changes made later show
 * only after the view is created again.
 */
package com.calmeren.app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calmeren.ads.R;
import com.calmeren.ads.databinding.FragmentMoreAppBinding;
import com.calmeren.ads.databinding.ItemMoreAppBinding;
import com.calmeren.app.activity.BaseFragment;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.data.mode.MoreAppModel;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.SPUtils;
import com.calmeren.app.util.ShareApp;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the config's "more apps"; a tap opens the app's link.
 */
public class AppMoreFragment extends BaseFragment<FragmentMoreAppBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more_app;
    }

    @Override
    public void initView() {
        // Horizontal, so the apps sit side by side in a single row.
        binding.rvMoreApp.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void initData() {
        // Reads the config the library cached earlier; null before it was ever saved.
        AdsResponse adsResponse = SPUtils.get(requireContext(), AdsResponse.class.getName(), AdsResponse.class);
        List<MoreAppModel> apps = adsResponse != null && adsResponse.moreAppModels != null
                ? adsResponse.moreAppModels : new ArrayList<>();
        binding.rvMoreApp.setAdapter(new MoreAppAdapter(apps));
    }

    private class MoreAppAdapter extends RecyclerView.Adapter<MoreAppAdapter.Holder> {
        private final List<MoreAppModel> apps;

        MoreAppAdapter(List<MoreAppModel> apps) {
            this.apps = apps;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemMoreAppBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            MoreAppModel app = apps.get(position);
            holder.item.title.setText(app.name);
            // An empty icon URL is not handed to Glide.
            if (EmptyUtils.isNotEmpty(app.icon)) {
                Glide.with(holder.item.icon).load(app.icon).into(holder.item.icon);
            }
            // requireContext is called at tap time, when the fragment is attached.
            holder.item.getRoot().setOnClickListener(v -> ShareApp.openLink(requireContext(), app.link));
        }

        @Override
        public int getItemCount() {
            // Zero when the config has no apps, so nothing is drawn.
            return apps.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemMoreAppBinding item;

            Holder(ItemMoreAppBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
