/*
 * onCreate reads the IS_EDIT flag and sets up categories in a horizontal row and stickers in a
 * four-column grid, each adapter over a list this activity owns. It then asks StickerViewModel to
 * load. The view model answers through loadStickerSuccess, which fills the categories and opens
 * the first. Choosing a category marks it selected and swaps the grid's contents; choosing a
 * sticker hands back its url and closes the screen.
 */
package privirio.vietmobi.imageconvertvideo.ui.sticker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.CategoryAdapter
import privirio.vietmobi.imageconvertvideo.adapter.StickerAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.callback.OnItemStickerClickListener
import privirio.vietmobi.imageconvertvideo.databinding.ActivityStickerBinding
import privirio.vietmobi.imageconvertvideo.event.StickerEvent
import privirio.vietmobi.imageconvertvideo.model.SourceStickerModel
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils
import javax.inject.Inject

/**
 * Sticker categories and their stickers from the content server. A tapped sticker goes back to
 * the editor as the result "IMAGE", or, when editing a placed sticker ("IS_EDIT"), as StickerEvent.
 */
class StickerActivity : BaseActivity<ActivityStickerBinding, StickerViewModel>(),
    StickerNavigator, OnItemStickerClickListener {

    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var stickerViewModel: StickerViewModel
    /**
     * Both lists are handed to their adapters once and refilled in place, each change followed by
     * notifyDataSetChanged.
     */
    private val listCategory: ArrayList<SourceStickerModel.Data> = ArrayList()
    private val listSticker: ArrayList<SourceStickerModel.Data.Contents> = ArrayList()
    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var stickerAdapter: StickerAdapter
    /**
     * Read once in onCreate; false when the extra is missing.
     */
    private var isEdit = false

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sticker
    }

    override fun getViewModel(): StickerViewModel {
        stickerViewModel = ViewModelProviders.of(this, factory).get(StickerViewModel::class.java)
        stickerViewModel.setNavigator(this)
        return stickerViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isEdit = intent?.extras?.getBoolean("IS_EDIT", false) ?: false
        categoryAdapter = CategoryAdapter(this, listCategory, this)
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerViewCateGory)
        binding.recyclerViewCateGory.adapter = categoryAdapter
        stickerAdapter = StickerAdapter(this, listSticker, this)
        binding.recyclerViewContent.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerViewContent.adapter = stickerAdapter
        // Runs after both adapters exist, since loadStickerSuccess uses them.
        stickerViewModel.loadSticker()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils?.loadBanner(this, R.id.adView)
    }

    override fun loadStickerSuccess(data: ArrayList<SourceStickerModel.Data>) {
        // Replaces rather than appends, so a second load leaves only the new categories.
        listCategory.clear()
        listCategory.addAll(data)
        categoryAdapter.notifyDataSetChanged()
        // With no categories the grid keeps its previous contents.
        if (listCategory.isNotEmpty()) {
            onItemCateClickClicked(0)
        }
    }

    override fun onItemCateClickClicked(position: Int) {
        // Exactly one category ends selected: tapping 2 of 4 gives false, false, true, false.
        for (i in listCategory.indices) {
            listCategory[i].selected = i == position
        }
        categoryAdapter.notifyDataSetChanged()
        listSticker.clear()
        // position must index listCategory; an out-of-range value throws here.
        listSticker.addAll(listCategory[position].contents)
        stickerAdapter.notifyDataSetChanged()
    }

    override fun onItemClickClicked(position: Int) {
        val uri = listSticker[position].url
        if (isEdit) {
            // No result is set in this branch, so a caller waiting on one gets RESULT_CANCELED.
            EventBusUtil.post(StickerEvent(uri))
        } else {
            // The caller reads the url from the IMAGE extra.
            setResult(Activity.RESULT_OK, Intent().putExtra("IMAGE", uri))
        }
        // Either way, one pick closes the screen.
        finish()
    }
}
