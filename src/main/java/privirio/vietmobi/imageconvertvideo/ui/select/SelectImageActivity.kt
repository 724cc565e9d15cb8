/*
 * Hosts two fragments in one frame. AlbumFragment calls onSelectAlbum, which swaps in
 * SelectFragment for that album, and SelectFragment calls onSelectImage for each photo tapped.
 * listSelected backs the horizontal strip and changes only in this class; updateCount keeps the
 * counter and the empty hint in step after each change. handlerIntentArrange, reached through the
 * view model, checks the picks and hands them on.
 */
package privirio.vietmobi.imageconvertvideo.ui.select

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.MiniMediaPickerAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.databinding.ActivitySelectImageBinding
import privirio.vietmobi.imageconvertvideo.event.AddImageEvent
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel
import privirio.vietmobi.imageconvertvideo.model.PhotoDirectory
import privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeActivity
import privirio.vietmobi.imageconvertvideo.ui.select.album_fragment.AlbumFragment
import privirio.vietmobi.imageconvertvideo.ui.select.select_fragment.SelectFragment
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil
import privirio.vietmobi.imageconvertvideo.utils.FragmentUtils
import privirio.vietmobi.imageconvertvideo.utils.ParamUtils
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils
import privirio.vietmobi.imageconvertvideo.utils.ToastUtils

/**
 * Albums, then the photos of the chosen album; each tapped photo joins the strip at the bottom.
 * Opened with "SIZE" (from the video editor) the picked photos go back to the editor through
 * AddImageEvent, else they go on to ArrangeActivity.
 */
class SelectImageActivity : BaseActivity<ActivitySelectImageBinding, SelectImageViewModel>(), SelectImageNavigator,
    HasSupportFragmentInjector, BaseAdapter.OnItemClickListener, AlbumFragment.OnSelectAlbumListener,
    SelectFragment.OnSelectImageListener {

    /**
     * Lets the hosted fragments be injected through this activity.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var selectImageViewModel: SelectImageViewModel
    /**
     * Picks in the order they were tapped; the same photo may appear more than once.
     */
    private var listSelected: ArrayList<ItemMediaModel> = ArrayList()
    private lateinit var miniAdapter: MiniMediaPickerAdapter
    /**
     * True when the intent carries a SIZE extra. Only the extra's presence counts, not its value.
     */
    private var isAddMore = false

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_image
    }

    override fun getViewModel(): SelectImageViewModel {
        selectImageViewModel = ViewModelProviders.of(this, factory).get(SelectImageViewModel::class.java)
        selectImageViewModel.setNavigator(this)
        return selectImageViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isAddMore = intent?.extras?.containsKey("SIZE") == true
        setUpAdapter()
        // After recreation the fragment manager restores its own fragments, so adding here again
        // would stack a second AlbumFragment.
        if (savedInstanceState == null) {
            FragmentUtils.add(supportFragmentManager, AlbumFragment(), R.id.frameLayout)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    private fun setUpAdapter() {
        miniAdapter = MiniMediaPickerAdapter(listSelected, this)
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerView)
        binding.recyclerView.adapter = miniAdapter
        updateCount()
    }

    private fun updateCount() {
        // Shows the count, and shows the no-data hint only while nothing is picked.
        binding.txtCountSelected.text = getString(R.string.count_selected, listSelected.size)
        binding.textNoData.visibility = if (listSelected.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onSelectAlbum(album: PhotoDirectory) {
        binding.title.text = album.name
        // The title becomes the album name; onBackPressed sets it back.
        FragmentUtils.replace(supportFragmentManager, SelectFragment.newInstance(album), R.id.frameLayout, true)
    }

    override fun onSelectImage(item: ItemMediaModel) {
        // A new ItemMediaModel holding only the uri, so each tap adds its own entry, even for a
        // photo already in the strip.
        listSelected.add(ItemMediaModel(item.uri))
        // New picks go to the end: with 3 picks already in the strip, the new one is index 3, and
        // the strip scrolls to it.
        miniAdapter.notifyItemInserted(listSelected.size - 1)
        binding.recyclerView.scrollToPosition(listSelected.size - 1)
        updateCount()
    }

    /**
     * The strip's remove icon; the rows keep the positions they were bound with, so all rebind.
     */
    override fun onItemClickClicked(position: Int) {
        // Positions outside the list are ignored.
        if (position !in listSelected.indices) return
        listSelected.removeAt(position)
        miniAdapter.notifyDataSetChanged()
        updateCount()
    }

    override fun handlerIntentArrange() {
        if (listSelected.isEmpty()) {
            ToastUtils.toastShort(this, getString(R.string.select_at_least_one))
            return
        }
        if (isAddMore) {
            // Posts a copy, so later changes to listSelected do not reach the receiver; the
            // activity then closes.
            EventBusUtil.post(AddImageEvent(ArrayList(listSelected)))
            finish()
            return
        }
        val bundle = Bundle()
        // The picks travel to ArrangeActivity as a parcelable list under ParamUtils.LINK.
        bundle.putParcelableArrayList(ParamUtils.LINK, listSelected)
        openActivity(ArrangeActivity::class.java, bundle)
    }

    /**
     * Inside an album, back returns to the album list.
     */
    override fun onBackPressed() {
        // With an entry on the back stack, back pops it and restores the generic title instead of
        // leaving the activity.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            binding.title.setText(R.string.select_photo)
        } else {
            super.onBackPressed()
        }
    }
}
