package privirio.vietmobi.imageconvertvideo.ui.edit_video

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.hw.photomovie.PhotoMovie
import com.hw.photomovie.PhotoMovieFactory
import com.hw.photomovie.PhotoMoviePlayer
import com.hw.photomovie.model.PhotoData
import com.hw.photomovie.model.PhotoSource
import com.hw.photomovie.model.SimplePhotoData
import com.hw.photomovie.model.Sticker
import com.hw.photomovie.record.GLMovieRecorder
import com.hw.photomovie.render.GLSurfaceMovieRenderer
import com.hw.photomovie.render.GLTextureMovieRender
import com.hw.photomovie.timer.IMovieTimer

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.ObservableEmitter

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.ViewType

import java.io.File

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.MenuAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.callback.OnHandlerChangeStickerTextListener
import privirio.vietmobi.imageconvertvideo.callback.OnItemClickEditVideoListener
import privirio.vietmobi.imageconvertvideo.databinding.ActivityEditVideoBinding
import privirio.vietmobi.imageconvertvideo.dialog.DialogName
import privirio.vietmobi.imageconvertvideo.event.AddImageEvent
import privirio.vietmobi.imageconvertvideo.event.CreateEvent
import privirio.vietmobi.imageconvertvideo.event.EditTextEvent
import privirio.vietmobi.imageconvertvideo.event.ReloadFilterEvent
import privirio.vietmobi.imageconvertvideo.event.ReloadFrameEvent
import privirio.vietmobi.imageconvertvideo.event.StickerEvent
import privirio.vietmobi.imageconvertvideo.event.TextEvent
import privirio.vietmobi.imageconvertvideo.model.ConvertModel
import privirio.vietmobi.imageconvertvideo.model.ImageMaskModel
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel
import privirio.vietmobi.imageconvertvideo.model.Menu
import privirio.vietmobi.imageconvertvideo.model.Music
import privirio.vietmobi.imageconvertvideo.model.TextMaskModel
import privirio.vietmobi.imageconvertvideo.pager.ViewPagerAdapter
import privirio.vietmobi.imageconvertvideo.service.ConvertService
import privirio.vietmobi.imageconvertvideo.service.SendDataService
import privirio.vietmobi.imageconvertvideo.ui.creating.CreatingActivity
import privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageActivity
import privirio.vietmobi.imageconvertvideo.ui.edit_video.filter.FilterFragment
import privirio.vietmobi.imageconvertvideo.ui.edit_video.frame.FrameFragment
import privirio.vietmobi.imageconvertvideo.ui.edit_video.image.ImageFragment
import privirio.vietmobi.imageconvertvideo.ui.edit_video.music.MusicFragment
import privirio.vietmobi.imageconvertvideo.ui.edit_video.sticker.StickerFragment
import privirio.vietmobi.imageconvertvideo.ui.edit_video.text.TextFragment
import privirio.vietmobi.imageconvertvideo.ui.edit_video.time.TimeFragment
import privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer.TransferFragment
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageActivity
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil
import privirio.vietmobi.imageconvertvideo.utils.FileUtils
import privirio.vietmobi.imageconvertvideo.utils.ParamUtils
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils
import privirio.vietmobi.imageconvertvideo.utils.ServiceUtils
import privirio.vietmobi.imageconvertvideo.utils.ShareUtils
import privirio.vietmobi.imageconvertvideo.utils.TimeUtils
import privirio.vietmobi.imageconvertvideo.utils.ToastUtils
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView

/**
 * Acts as the navigator, movie listener, PhotoEditor listener and fragment callback target at
 * once, so most methods are entry points called by the player, the editor, the fragments or
 * EventBus rather than by each other.
 */
class EditVideoActivity : BaseActivity<ActivityEditVideoBinding, EditVideoViewModel>(),
    EditVideoNavigator, OnItemClickEditVideoListener,
    PhotoMoviePlayer.OnPreparedListener, IMovieTimer.MovieListener,
    DialogName.OnHandlerConvertListener,
    BaseAdapter.OnItemClickListener, OnHandlerChangeStickerTextListener,
    OnPhotoEditorListener,
    TextFragment.OnSetEditTextPreView,
    StickerFragment.OnSetEditStickerPreView, HasSupportFragmentInjector {

    /**
     * Index of the image being edited; it also serves as the request code for EditImageActivity,
     * so onActivityResult can write the result back into the same slot of listPhoto.
     */
    private var codeRequest = 0
    /**
     * Colour captured in onEditTextChangeListener and handed to textFragment.editText when the
     * next EditTextEvent arrives; text below is kept the same way.
     */
    private var colors = 0
    /**
     * Multiplied by 1000 before each generatePhotoMovie call, so the default 2 becomes 2000; the
     * time seek bar overwrites it in handlerSeekBarTime.
     */
    private var time = 2
    private var text: String = ""
    /**
     * Filter opacity from 0 to 1, set by the filter seek bar; it is applied to the preview overlay
     * and passed to setFilter when the video is saved.
     */
    private var alpha = 1f
    /**
     * Last maximum reported by onValuesSeekBarChanging; comparing it with the new maximum tells
     * which thumb of the range bar moved.
     */
    private var oldMax = 100
    private var oldMin = 0
    /**
     * Menu index last opened through onItemClickClicked; the overlay move callbacks compare it
     * with the text and sticker positions to avoid reselecting the tab already shown.
     */
    private var positionMenu = 0
    /**
     * Menu entries whose positions are also ViewPager page indices; the code takes the
     * second-to-last entry as the text tab and the last as the sticker tab, matching the last two
     * pages added in handlerFragment.
     */
    private var listMenu: ArrayList<Menu> = ArrayList()
    /**
     * Media items plus one trailing entry appended in loadingImageSuccess that acts as the
     * add-image tile; new images are inserted before it and only a click on it opens
     * SelectImageActivity.
     */
    private var list: ArrayList<ItemMediaModel> = ArrayList()
    /**
     * Photo data for the movie, rebuilt from list on every reload; while its size differs from
     * list, preview, menu, seek and save actions show a wait toast instead.
     */
    private var listPhoto: ArrayList<PhotoData> = ArrayList()
    /**
     * Transition type chosen in the transfer fragment; setUpPlay and saveVideo build the movie
     * with it.
     */
    private var mMovieType: PhotoMovieFactory.PhotoMovieType = PhotoMovieFactory.PhotoMovieType.RANDOM

    /**
     * Not set until the first loadData, which is why handlerSeekBarTime checks isInitialized
     * before rebuilding.
     */
    private lateinit var mPhotoMovie: PhotoMovie<*>
    private lateinit var mPhotoMoviePlayer: PhotoMoviePlayer
    /**
     * Stays null until a filter is picked; saveVideo uses this and uriFrame to choose which
     * bitmaps are loaded before recording.
     */
    private var uriFilter: String? = null
    private var uriFrame: String? = null
    private lateinit var menuAdapter: MenuAdapter
    private var listFragment: ArrayList<BaseFragment<*, *>> = ArrayList()
    private lateinit var viewPaperAdapter: ViewPagerAdapter
    private lateinit var timeFragment: TimeFragment
    private lateinit var musicFragment: MusicFragment
    lateinit var textFragment: TextFragment
    private lateinit var imageFragment: ImageFragment
    private lateinit var filterFragment: FilterFragment
    private lateinit var frameFragment: FrameFragment
    private lateinit var transferFragment: TransferFragment
    lateinit var stickerFragment: StickerFragment
    lateinit var mPhotoEditor: PhotoEditor
    /**
     * Preview renderer bound to glTexture; saveVideo copies it into a fresh GLSurfaceMovieRenderer
     * so recording uses its own renderer.
     */
    private lateinit var mMovieRenderer: GLSurfaceMovieRenderer
    /**
     * Created once in initPlayer and reused for every save; handlerPostEvent lets the creating
     * screen pause, resume and stop it.
     */
    private lateinit var recorder: GLMovieRecorder
    /**
     * Passed to ViewModelProviders.of in getViewModel; while it is null the library's default
     * factory is used.
     */
    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var editVideoModel: EditVideoViewModel
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_video
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun getViewModel(): EditVideoViewModel {
        // Replaces the injected instance with the provider's one and wires this activity in as its
        // navigator before the binding receives it.
        editVideoModel = ViewModelProviders.of(this, factory).get(EditVideoViewModel::class.java)
        editVideoModel.setNavigator(this)
        return editVideoModel
    }

    override fun onPause() {
        super.onPause()
        // Pauses the preview when the activity leaves the foreground; onResume does not restart
        // it, so the user resumes through startPrePare.
        mPhotoMoviePlayer.onMoviePaused()
    }

    override fun onResume() {
        super.onResume()
        ServiceUtils.handlerService(this, ConvertService::class.java, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player and stops EventBus delivery, which began at the end of onCreate.
        mPhotoMoviePlayer.destroy()
        EventBusUtil.unregister(this)
    }

    /**
     * Order matters: setUpAdapter creates menuAdapter before handlerMenu attaches it,
     * handlerAddList creates the fragments that the event handlers and player callbacks use, and
     * EventBus is registered last so events only arrive once the fragments, player and photo
     * editor exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpAdapter()
        handlerAddList()
        handlerMenu()
        initPlayer()
        initPhotoView()
        EventBusUtil.register(this)
    }

    /**
     * Events are delivered on the main thread, so the fragments can touch their views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStickerEvent(event: StickerEvent) {
        stickerFragment.editSticker(event, this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditTextEvent(event: EditTextEvent) {
        // Uses the colour and text stored by the most recent onEditTextChangeListener call
        // together with the event's own size.
        textFragment.editText(colors, text, event, event.size, this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddImageEvent(event: AddImageEvent) {
        // Inserts before the trailing add entry: list [a, b, +] with event [c] becomes [a, b, c,
        // +]. Until photo reloading finishes, list and listPhoto differ in size and the preview
        // reports that it is not ready.
        list.addAll(list.size - 1, event.list)
        editVideoModel.loadingPhoto()
        imageFragment.addImage(event.list)
    }

    /**
     * Adds the text from the event's TextView to the photo editor at half its textSize
     * (onSetTextViewRoot halves it the same way), then registers the created view with
     * textFragment once the editor returns it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendTextEvent(event: TextEvent) {
        val textView = event.textView
        mPhotoEditor.addText(
            textView.typeface, textView.shadowColor,
            event.gravity, textView.textSize / 2,
            textView.text.toString(),
            textView.currentTextColor,
            textView.paintFlags,
            object : PhotoEditor.OnGetViewRoot {
                override fun onGetView(view: View?) {
                    if (view != null) {
                        textFragment.addText(view, textView, event)
                        // With more than two text overlays the pager is switched to its taller
                        // height, matching the threshold in handlerStickerTextHeight.
                        if (textFragment.listText.size > 2) {
                            handlerHeightViewPager()
                        }
                    }
                }

                // Dragging a text overlay hides the sticker frames and, unless the text tab is
                // already open, selects the second-to-last menu entry, opens its page and scrolls
                // the menu to it.
                override fun onMoveEditorEventListener(view: View?, viewType: ViewType) {
                    if (view != null) {
                        textFragment.onCheckMoveSelect(view, this@EditVideoActivity)
                    }
                    for (model in stickerFragment.listSticker) {
                        mPhotoEditor.handlerGoneFrame(model.viewRoot)
                    }
                    if (positionMenu != listMenu.size - 2) {
                        for (i in 0 until listMenu.size) {
                            if (i == listMenu.size - 2) {
                                listMenu[i].isSelected = true
                                onItemClickClicked(i)
                                menuAdapter.notifyItemChanged(i)
                            } else if (listMenu[i].isSelected) {
                                listMenu[i].isSelected = false
                                menuAdapter.notifyItemChanged(i)
                            }
                        }
                        findViewById<CRecyclerView>(R.id.recyclerViewMenu)
                            ?.scrollToPosition(listMenu.size - 2)
                    }
                }

            })
    }

    /**
     * Registers this activity as the editor listener, so overlay drags, edits and removals come
     * back through onViewTransform, onEditTextChangeListener and onRemoveViewListener.
     */
    private fun initPhotoView() {
        mPhotoEditor = PhotoEditor
            .Builder(this, binding.photoEditor)
            .setPinchTextScalable(true)
            .setDefaultTextTypeface(ResourcesCompat.getFont(this, R.font.play_regular))
            .build()
        Glide.with(this)
            .load(R.drawable.transprent_bg)
            .into(binding.photoEditor.source)
        mPhotoEditor.setOnPhotoEditorListener(this)
    }

    /**
     * The local list shadows the field of the same name; the field is only filled later in
     * loadingImageSuccess. A missing LINK extra makes the !! throw here.
     */
    private fun handlerAddList() {
        listMenu.clear()
        listMenu.addAll(ParamUtils.menuArray(this))
        val list =
            intent?.extras?.getParcelableArrayList<ItemMediaModel>(ParamUtils.LINK)!!
        editVideoModel.loadingListImage(list)
        handlerFragment()
        viewPaperAdapter = ViewPagerAdapter(supportFragmentManager, listFragment)
        binding.viewPager.adapter = viewPaperAdapter
        // Keeps every fragment alive off screen, so their overlay lists stay reachable from this
        // activity whichever page is shown.
        binding.viewPager.offscreenPageLimit = listFragment.size
        // Paging by swipe is turned off, so only menu clicks through onItemClickClicked change
        // pages.
        binding.viewPager.setPagingEnabled(false)
    }

    /**
     * The order of the adds defines page indices: image 0, transfer 1, music 2, time 3, filter 4,
     * frame 5, text 6, sticker 7.
     */
    private fun handlerFragment() {
        timeFragment = TimeFragment(this)
        frameFragment = FrameFragment(this)
        imageFragment = ImageFragment(this)
        musicFragment = MusicFragment(this)
        textFragment = TextFragment(this)
        filterFragment = FilterFragment(this)
        transferFragment = TransferFragment(this)
        stickerFragment = StickerFragment(this)
        listFragment.add(imageFragment)
        listFragment.add(transferFragment)
        listFragment.add(musicFragment)
        listFragment.add(timeFragment)
        listFragment.add(filterFragment)
        listFragment.add(frameFragment)
        listFragment.add(textFragment)
        listFragment.add(stickerFragment)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils?.loadBanner(this, R.id.adView)
        ServiceUtils.handlerService(this, SendDataService::class.java, true)
    }

    private fun setUpAdapter() {
        menuAdapter = MenuAdapter(listMenu, this, this)
    }

    /**
     * The player renders into glTexture through GLTextureMovieRender; the recorder is created here
     * but only gets a data source in setRecorder.
     */
    private fun initPlayer() {
        recorder = GLMovieRecorder(this)
        mMovieRenderer = GLTextureMovieRender(binding.glTexture)
        mPhotoMoviePlayer = PhotoMoviePlayer(this)
        mPhotoMoviePlayer.setMovieRenderer(mMovieRenderer)
    }

    private fun handlerMenu() {
        RecyclerUtils.layoutLinearHorizontal(
            this,
            binding.recyclerViewMenu
        )
        binding.recyclerViewMenu.adapter = menuAdapter
        menuAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces the photo at codeRequest with the edited file in both the fragment and listPhoto,
     * then rebuilds the movie so the preview shows the change.
     */
    private fun handlerEditImage(data: Intent?) {
        val path = data?.getStringExtra(ParamUtils.LINK)!!
        imageFragment.editImage(codeRequest, path)
        listPhoto[codeRequest] = SimplePhotoData(this, path, 2)
        loadData()
    }

    /**
     * Reads the "Music" extra as a file path, adds it to the music fragment, gives it to the
     * player and rebuilds the movie, so preview playback restarts with the new track.
     */
    private fun handlerRequestMusic(data: Intent?) {
        val path = data?.getStringExtra("Music")!!
        val file = File(path)
        musicFragment.addMusic(Music(file.name, file.path))
        mPhotoMoviePlayer.setMusic(file.path)
        loadData()
        editVideoModel.setNullData(false)
        ToastUtils.toastShort(this, getString(R.string.add_music_success))
    }

    /**
     * Sticker counterpart of onSendTextEvent: the image from the "IMAGE" extra is added to the
     * editor and registered with stickerFragment together with the created view's size.
     */
    private fun handlerAddSticker(data: Intent?) {
        mPhotoEditor.addImage(data?.getStringExtra("IMAGE"),
            object : PhotoEditor.OnGetViewRoot {
                override fun onGetView(view: View?) {
                    if (view != null) {
                        val model = ImageMaskModel(
                            data?.getStringExtra("IMAGE")!!,
                            view, view.width, view.height
                        )
                        stickerFragment.addSticker(model)
                        if (stickerFragment.listSticker.size > 2) {
                            handlerHeightViewPager()
                        }
                    }
                }

                // Dragging a sticker hides the text frames and, unless the sticker tab is open,
                // selects the last menu entry and opens its page.
                override fun onMoveEditorEventListener(view: View?, viewType: ViewType) {
                    if (view != null) {
                        stickerFragment.onCheckMoveSelect(view, this@EditVideoActivity)
                    }
                    for (model in textFragment.listText) {
                        mPhotoEditor.handlerGoneFrame(model.viewRoot)
                    }
                    if (positionMenu != listMenu.size - 1) {
                        for (i in 0 until listMenu.size) {
                            if (i == listMenu.size - 1) {
                                listMenu[i].isSelected = true
                                onItemClickClicked(i)
                                menuAdapter.notifyItemChanged(i)
                            } else if (listMenu[i].isSelected) {
                                listMenu[i].isSelected = false
                                menuAdapter.notifyItemChanged(i)
                            }
                        }
                        findViewById<CRecyclerView>(R.id.recyclerViewMenu)
                            ?.scrollToPosition(listMenu.size - 1)
                    }
                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The edit-image request code is the clicked item index (see
            // onItemClickEditImageClicked). It is tested first, so it takes precedence whenever it
            // holds the same value as StickerFragment.CODE_STICKER or MusicFragment.REQUEST_MUSIC.
            if (requestCode == codeRequest) {
                handlerEditImage(data)
            } else if (requestCode == StickerFragment.CODE_STICKER) {
                handlerAddSticker(data)
            } else if (requestCode == MusicFragment.REQUEST_MUSIC) {
                handlerRequestMusic(data)
            }
        }
    }

    /**
     * The movie built here uses RANDOM only to carry the new PhotoSource into setUpPlay, which
     * rebuilds it from that source with mMovieType and the current time.
     */
    private fun loadData() {
        val mPhotoSource = PhotoSource(listPhoto)
        mPhotoMoviePlayer.stop()
        mPhotoMovie = PhotoMovieFactory
            .generatePhotoMovie(mPhotoSource,
                PhotoMovieFactory.PhotoMovieType.RANDOM, time * 1000)
        setUpPlay()
    }

    /**
     * Duration and photo source are taken from the preview movie before the file is created.
     * Exactly one of the three branches runs: with a frame it goes through handlerFrame, which
     * chains to handlerFilter if a filter is also set; with only a filter it goes through
     * handlerFilter; with neither it records at once.
     */
    private fun saveVideo(name: String, quality: String) {
        val duration = mPhotoMovie.duration
        val photoSource = mPhotoMovie.photoSource
        val path = FileUtils.createFile(this, name, ParamUtils.VIDEO_FOLDER, ".mp4")
        ParamUtils.handlerQuality(this, recorder, binding.glTexture, quality, path)
        val newMovieRenderer = GLSurfaceMovieRenderer(mMovieRenderer)
        newMovieRenderer.setPhotoMovie(
            PhotoMovieFactory.generatePhotoMovie(photoSource,
                mMovieType, time * 1000)
        )
        if (uriFrame != null) {
            handlerFrame(newMovieRenderer, path, duration)
        }
        if (uriFilter != null && uriFrame == null) {
            handlerFilter(newMovieRenderer, path, duration)
        }
        if (uriFrame == null && uriFilter == null) {
            setRecorder(newMovieRenderer, path, duration)
        }
    }

    /**
     * The callbacks let the creating screen drive the recording: pausing also pauses the copied
     * renderer, seeks the preview to 0 and pauses preview rendering, and resuming restarts both
     * renderers and the recorder. onStop ignores its arguments and only stops the recorder.
     */
    private fun handlerPostEvent(
        path: String,
        duration: Int,
        newMovieRenderer: GLSurfaceMovieRenderer
    ) {
        EventBusUtil.post(
            CreateEvent(ConvertModel(recorder, path, newMovieRenderer),
                object : CreateEvent.OnCreateRender {
                    override fun onStop(
                        isLoop: Boolean,
                        url: String?,
                        model: ConvertModel
                    ) {
                        recorder.stop()
                    }

                    override fun onPause() {
                        recorder.pause()
                        newMovieRenderer.pauseRendering()
                        handlerContinue(0)
                        mPhotoMoviePlayer.pauseRendering()
                    }

                    override fun onResume() {
                        recorder.resume()
                        newMovieRenderer.startRendering()
                        mPhotoMoviePlayer.continueRendering()
                    }

                    override fun onProgressChange(percent: Int) {
                        // Maps a 0..100 progress to a play time. With percent = 25 and duration
                        // 12000, timeStart is 3000. Because percent * duration is computed in Int,
                        // percent = 100 overflows once duration passes 21,474,836 ms (about
                        // 5 h 58 min).
                        val timeStart = percent * duration / 100
                        newMovieRenderer.setCurrentPlayTime(timeStart)
                    }

                })
        )
    }

    /**
     * The bitmap is loaded through the view model, and alpha is read only when it arrives, so the
     * opacity at that moment is what gets recorded.
     */
    private fun handlerFilter(
        newMovieRenderer: GLSurfaceMovieRenderer,
        path: String,
        duration: Int
    ) {
        editVideoModel.handlerImage(
            this, uriFilter!!,
            object : EditVideoViewModel.ImageCallBack {
                override fun onBitmap(resource: Bitmap) {
                    newMovieRenderer.setFilter(
                        resource,
                        binding.glTexture.width,
                        binding.glTexture.height, alpha
                    )
                    setRecorder(newMovieRenderer, path, duration)
                }
            })
    }

    /**
     * Sets the source and music, opens CreatingActivity with the output path and then posts the
     * CreateEvent. In this class startRecord is called only from onSetRecorderText and
     * onSetRecorderImage, not here.
     */
    private fun setRecorder(
        newMovieRenderer: GLSurfaceMovieRenderer,
        path: String,
        duration: Int
    ) {
        recorder.setDataSource(newMovieRenderer)
        recorder.setMusic(musicFragment.music)
        val bundle = Bundle()
        bundle.putString(ParamUtils.LINK, path)
        openActivity(CreatingActivity::class.java, bundle)
        handlerPostEvent(path, duration, newMovieRenderer)
    }

    /**
     * The frame is applied first; the filter, if any, is loaded only after the frame bitmap
     * arrives, so both load one after another rather than at the same time.
     */
    private fun handlerFrame(
        newMovieRenderer: GLSurfaceMovieRenderer,
        path: String,
        duration: Int
    ) {
        editVideoModel.handlerImage(
            this, uriFrame!!,
            object : EditVideoViewModel.ImageCallBack {
                override fun onBitmap(resource: Bitmap) {
                    newMovieRenderer.setFrame(
                        resource,
                        binding.glTexture.width,
                        binding.glTexture.height
                    )
                    if (uriFilter != null) {
                        handlerFilter(newMovieRenderer, path, duration)
                    } else {
                        setRecorder(newMovieRenderer, path, duration)
                    }
                }
            })
    }

    /**
     * Reads mPhotoMovie.photoSource, so loadData must have run at least once (the time seek bar
     * only keeps its time until the photos have loaded).
     */
    private fun setUpPlay() {
        mPhotoMoviePlayer.stop()
        mPhotoMovie = PhotoMovieFactory
            .generatePhotoMovie(mPhotoMovie.photoSource,
                mMovieType, time * 1000)
        // Listeners are set before prepare so onPrepared and onPreparing reach this activity for
        // the new movie.
        mPhotoMoviePlayer.setDataSource(mPhotoMovie)
        mPhotoMoviePlayer.setMovieListener(this)
        mPhotoMoviePlayer.setOnPreparedListener(this)
        mPhotoMoviePlayer.prepare()
    }

    /**
     * Acts as the play/pause toggle. When the player sits at the movie's end it rebuilds the movie
     * with loadData instead of resuming; otherwise a playing movie is paused, and a paused one is
     * prepared and resumed.
     */
    override fun startPrePare() {
        if (list.size == listPhoto.size) {
            if (mPhotoMoviePlayer.currentPlayTime != mPhotoMovie.duration) {
                if (mPhotoMoviePlayer.isPlaying) {
                    mPhotoMoviePlayer.pause()
                    editVideoModel.isShowPlay().value = true
                } else {
                    mPhotoMoviePlayer.prepare()
                    mPhotoMoviePlayer.onMovieResumed()
                    editVideoModel.isShowPlay().value = false
                }
            } else {
                loadData()
            }
        } else {
            ToastUtils.toastShort(this, getString(R.string.wait_to_preview))
        }
    }

    /**
     * Pauses playback when a fragment reports a click, so the preview does not keep running while
     * the user edits.
     */
    override fun onHandlerWhenClick() {
        mPhotoMoviePlayer.pause()
    }

    /**
     * Shows the filter on the preview overlay and records its uri so saveVideo loads the same
     * image for the recording.
     */
    override fun onHandlerSetFilter(uri: String) {
        Glide.with(this)
            .load(uri)
            .into(binding.photoFilter)
        uriFilter = uri
    }

    /**
     * Frame counterpart of onHandlerSetFilter; the stored uri makes saveVideo take the
     * handlerFrame path.
     */
    override fun onHandlerSetFrame(uri: String) {
        Glide.with(this)
            .load(uri)
            .into(binding.photoFrame)
        uriFrame = uri
    }

    /**
     * The four movie listener callbacks keep the play button in step with the player: shown when
     * paused or ended, hidden when started or resumed.
     */
    override fun onMovieStarted() {
        editVideoModel.isShowPlay().value = false
    }

    override fun onMoviePaused() {
        editVideoModel.isShowPlay().value = true
    }

    override fun onMovieResumed() {
        editVideoModel.isShowPlay().value = false
    }

    override fun onMovieEnd() {
        editVideoModel.isShowPlay().value = true
        // Copies the end label into the start label so the clock reads the full duration when
        // playback ends.
        binding.startTime.text = binding.endTime.text
    }

    /**
     * Progress is the elapsed share in percent: elapsed 3000 of duration 12000 gives 25. Overlay
     * visibility is then rechecked against that value. If this assignment reaches
     * onSeekBarChanged, it arrives with fromUser false, which handlerProgressController ignores,
     * so it does not trigger a seek.
     */
    override fun onMovieUpdate(elapsedTime: Int) {
        binding.startTime.text =
            TimeUtils.convertMillieToHMmSs(elapsedTime).toString()
        binding.progress.progress = elapsedTime * 100 / mPhotoMovie.duration
        handlerGoneText(textFragment.listText)
        handlerGoneImage(stickerFragment.listSticker)
    }

    /**
     * At progress 0 every text is hidden first and then shown again only if its range covers 0,
     * which resets overlays when playback restarts; at other values only those whose state must
     * change are touched.
     */
    private fun handlerGoneText(list: ArrayList<TextMaskModel>) {
        if (list.size != 0) {
            if (binding.progress.progress == 0) {
                for (model in list) {
                    mPhotoEditor.handlerGoneAll(model.viewRoot, false)
                    handlerCheckShowTextTime(model)
                }
            } else {
                for (model in list) {
                    handlerCheckShowTextTime(model)
                }
            }
        }
    }

    // Shows the text only while the progress lies inside its time range
    private fun handlerCheckShowTextTime(model: TextMaskModel) {
        // Bounds are inclusive: a text with startPercent 20 and endPercent 50 is visible from 20
        // through 50. The editor is only called when the current visibility differs from the
        // wanted one.
        if (binding.progress.progress >= model.startPercent && binding.progress.progress <= model.endPercent) {
            if (mPhotoEditor.checkGone(model.viewRoot) == View.INVISIBLE) {
                mPhotoEditor.handlerGoneAll(model.viewRoot, true)
            }
        } else {
            if (mPhotoEditor.checkGone(model.viewRoot) == View.VISIBLE) {
                mPhotoEditor.handlerGoneAll(model.viewRoot, false)
            }
        }
    }

    /**
     * Same reset-then-check pass as handlerGoneText, applied to sticker overlays.
     */
    private fun handlerGoneImage(list: ArrayList<ImageMaskModel>) {
        if (list.size != 0) {
            if (binding.progress.progress == 0) {
                for (model in list) {
                    mPhotoEditor.handlerGoneAll(model.viewRoot, false)
                    handlerCheckShowImageTime(model)
                }
            } else {
                for (model in list) {
                    handlerCheckShowImageTime(model)
                }
            }
        }
    }

    // Shows the sticker only while the progress lies inside its time range
    private fun handlerCheckShowImageTime(model: ImageMaskModel) {
        // Bounds are inclusive as for text, and only a visibility change calls into the editor.
        if (binding.progress.progress >= model.startPercent && binding.progress.progress <= model.endPercent) {
            if (mPhotoEditor.checkGone(model.viewRoot) == View.INVISIBLE) {
                mPhotoEditor.handlerGoneAll(model.viewRoot, true)
            }
        } else {
            if (mPhotoEditor.checkGone(model.viewRoot) == View.VISIBLE) {
                mPhotoEditor.handlerGoneAll(model.viewRoot, false)
            }
        }
    }

    /**
     * Hides the controller after four seconds, checking once a second; if the controller is
     * already hidden at a tick, the timer cancels itself. Each call starts its own timer, and the
     * !! needs isShowController to hold a value.
     */
    private fun handlerHideController() {
        object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!editVideoModel.isShowController().value!!) {
                    this.cancel()
                }
            }

            override fun onFinish() {
                editVideoModel.isShowController().value = false
            }
        }.start()
    }

    /**
     * The clicked index becomes the request code, and onActivityResult uses it to tell which photo
     * the edited result belongs to.
     */
    override fun onItemClickEditImageClicked(position: Int) {
        codeRequest = position
        val bundle = Bundle()
        bundle.putString(ParamUtils.LINK, list[position].uri)
        openActivityForResult(EditImageActivity::class.java, bundle, codeRequest)
    }

    /**
     * Only the trailing add entry reacts. SIZE carries the count of real images, and the picked
     * images come back as an AddImageEvent rather than an activity result.
     */
    override fun onItemClickAddImageClicked(position: Int) {
        if (position == list.size - 1) {
            val bundle = Bundle()
            bundle.putInt("SIZE", list.size - 1)
            openActivity(SelectImageActivity::class.java, bundle)
        }
    }

    override fun onItemClickFilterClicked(position: Int) {
        filterFragment.setFilter(position)
    }

    override fun onItemClickFrameClicked(position: Int) {
        frameFragment.setFrame(position)
    }

    override fun onItemClickTransitionClicked(position: Int) {
        transferFragment.handlerClickTransfer(position)
    }

    /**
     * After the music is removed, the player's music source is set to the string "null", and
     * startPrePare then finds the paused player and resumes it, unless loading is pending or
     * playback sits at the end.
     */
    override fun onItemClickMusicClicked(position: Int) {
        mPhotoMoviePlayer.pause()
        musicFragment.removeMusic(position)
        mPhotoMoviePlayer.musicPlayer?.setDataSource("null")
        startPrePare()
    }

    /**
     * A new transition type rebuilds the movie at once, so the preview switches to it immediately.
     */
    override fun onTypeTransfer(type: PhotoMovieFactory.PhotoMovieType) {
        mMovieType = type
        loadData()
    }

    /**
     * Fills the end-time label from the movie duration and clears the loading state.
     */
    override fun onPrepared(moviePlayer: PhotoMoviePlayer?, prepared: Int, total: Int) {
        binding.endTime.text =
            TimeUtils.convertMillieToHMmSs(mPhotoMovie.duration).toString()
        editVideoModel.setLoading(false)
    }

    override fun onPreparing(moviePlayer: PhotoMoviePlayer?, progress: Float) {
        // Playback is started from each onPreparing callback, so it begins while preparation is
        // still reporting progress rather than waiting for onPrepared.
        mPhotoMoviePlayer.start()
    }

    override fun onHandlerNameVideo(name: String, quality: String) {
        saveVideo(name, quality)
    }


    /**
     * Emits one SimplePhotoData per entry of list, including the trailing add entry, which is why
     * listPhoto ends up the same size as list once loading succeeds.
     */
    override fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoData>>) {
        val list: ArrayList<PhotoData> = ArrayList()
        for (i in 0 until this.list.size) {
            list.add(SimplePhotoData(this, this.list[i].uri, 2))
        }
        emitter.onNext(list)
    }

    /**
     * Replacing listPhoto makes its size match list again, which re-enables the actions guarded by
     * that check; the movie is rebuilt and the controller's auto-hide timer starts.
     */
    override fun loadingPhotoSuccess(result: ArrayList<PhotoData>) {
        listPhoto.clear()
        listPhoto.addAll(result)
        loadData()
        handlerHideController()
    }

    /**
     * Copies the loaded items, appends the trailing add entry and then requests photo loading,
     * which builds listPhoto from this list.
     */
    override fun loadingImageSuccess(result: ArrayList<ItemMediaModel>) {
        list.clear()
        list.addAll(result)
        list.add(ItemMediaModel(ParamUtils.LINK))
        editVideoModel.loadingPhoto()
    }

    /**
     * Ignored with a toast until photos have loaded. Otherwise it pauses playback, marks the menu
     * entry, toggles the filter panel, sets the pager height and switches page.
     */
    override fun onItemClickClicked(position: Int) {
        if (list.size == listPhoto.size) {
            mPhotoMoviePlayer.pause()
            positionMenu = position
            handlerActive(position)
            handlerActiveFilter(position)
            handlerStickerTextHeight(position)
            binding.viewPager.setCurrentItem(position, true)
            if (position == listMenu.size - 1) {
                // Handler() binds to the main looper here, so checkNullData runs after the current
                // message finishes, once the page switch has been requested.
                Handler().post {
                    stickerFragment.checkNullData()
                }
            }
            if (position == listMenu.size - 2) {
                Handler().post {
                    textFragment.checkNullData()
                }
            }
            for (model in stickerFragment.listSticker) {
                mPhotoEditor.handlerGoneFrame(model.viewRoot)
            }
            for (model in textFragment.listText) {
                mPhotoEditor.handlerGoneFrame(model.viewRoot)
            }

            // Tabs are recognised by comparing their names with string resources, so the reload
            // events depend on ParamUtils.menuArray using those same strings.
            if (listMenu[position].name == getString(R.string.filter)) {
                EventBusUtil.post(ReloadFilterEvent())
            }

            if (listMenu[position].name == getString(R.string.add_frame)) {
                EventBusUtil.post(ReloadFrameEvent())
            }

        } else {
            ToastUtils.toastShort(this, getString(R.string.wait_to_preview))
        }
    }

    /**
     * The text and sticker tabs get the tall pager only when they hold more than two overlays;
     * with three texts the text tab gets 130dp, and every other tab gets 70dp.
     */
    private fun handlerStickerTextHeight(position: Int) {
        if (position != listMenu.size - 1 && position != listMenu.size - 2) {
            handlerDefault()
        } else {
            if (position == listMenu.size - 1) {
                if (stickerFragment.listSticker.size > 2) {
                    handlerHeightViewPager()
                } else {
                    handlerDefault()
                }
            } else if (position == listMenu.size - 2) {
                if (textFragment.listText.size > 2) {
                    handlerHeightViewPager()
                } else {
                    handlerDefault()
                }
            } else {
                handlerDefault()
            }
        }
    }

    /**
     * Each call replaces the pager's layout params with a new object, so only width and height are
     * kept.
     */
    private fun handlerHeightViewPager() {
        val height = resources.getDimensionPixelSize(R.dimen.dimen_130dp)
        val params =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        binding.viewPager.layoutParams = params
    }

    private fun handlerDefault() {
        val height = resources.getDimensionPixelSize(R.dimen.dimen_70dp)
        val params =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        binding.viewPager.layoutParams = params
    }

    /**
     * The filter panel is shown only while the tab named by R.string.filter is open.
     */
    private fun handlerActiveFilter(position: Int) {
        editVideoModel.isShowFilter().value =
            listMenu[position].name == getString(R.string.filter)
    }

    /**
     * Requires loaded photos and a false "CREATING" preference, which keeps a second creation from
     * starting while one runs. The name dialog calls back onHandlerNameVideo, which starts
     * saveVideo.
     */
    override fun handlerSave() {
        if (list.size == listPhoto.size) {
            if (!ShareUtils.getBoolean(this, "CREATING", false)) {
                mPhotoMoviePlayer.pause()
                DialogName(this, this).show()
            } else {
                ToastUtils.toastShort(this, getString(R.string.create_wait_video))
            }
        } else {
            ToastUtils.toastShort(this, getString(R.string.wait_to_preview))
        }
    }

    /**
     * Toggles the controller, starts a new auto-hide timer and removes the selection frames from
     * every overlay.
     */
    override fun handlerShowController() {
        editVideoModel.isShowController().value = !editVideoModel.isShowController().value!!
        handlerHideController()
        for (model in stickerFragment.listSticker) {
            mPhotoEditor.handlerGoneFrame(model.viewRoot)
        }
        for (model in textFragment.listText) {
            mPhotoEditor.handlerGoneFrame(model.viewRoot)
        }

    }

    /**
     * Only rows whose selection changes are notified, so at most two rows are redrawn.
     */
    private fun handlerActive(position: Int) {
        for (i in 0 until listMenu.size) {
            if (i == position) {
                listMenu[i].isSelected = true
                menuAdapter.notifyItemChanged(i)
            } else if (listMenu[i].isSelected) {
                listMenu[i].isSelected = false
                menuAdapter.notifyItemChanged(i)
            }
        }
    }

    /**
     * Only user drags seek. Before photos have loaded, the bar is reset to 0 and a toast is shown.
     */
    private fun handlerProgressController(progress: Int, fromUser: Boolean) {
        if (fromUser) {
            if (list.size == listPhoto.size) {
                handlerContinue(progress)
            } else {
                binding.progress.progress = 0
                ToastUtils.toastShort(this, getString(R.string.wait_to_preview))
            }
        }
    }

    /**
     * Converts a percent to a play time: value 50 with duration 10000 gives 5000. Any exception
     * from the music seek is caught, so the movie seek still runs. The local time shadows the
     * field that holds the photo time.
     */
    private fun handlerContinue(value: Int) {
        mPhotoMoviePlayer.pause()
        val time = value * mPhotoMovie.duration / 100
        try {
            mPhotoMoviePlayer.musicPlayer?.seekTo(value * mPhotoMovie.duration / 100)
        } catch (e: Exception) {
        }
        mPhotoMoviePlayer.setCurrentTime(time)
        mPhotoMoviePlayer.onMovieUpdate(time)
    }

    /**
     * Progress 40 shows "40%" and sets alpha to 0.4 on the preview overlay; the same alpha is used
     * when saving.
     */
    private fun handlerSeekBarFilter(progress: Int) {
        binding.seekBarValue.text = "$progress%"
        alpha = progress.toFloat() / 100f
        binding.photoFilter.alpha = alpha
    }

    /**
     * Dispatches by view id among the playback, time and filter seek bars; a null bar matches no
     * branch.
     */
    override fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when (seekBar?.id) {
            R.id.progress -> {
                handlerProgressController(progress, fromUser)
            }
            R.id.seekBar -> {
                handlerSeekBarTime(progress)
            }
            R.id.seekBarFilter -> {
                handlerSeekBarFilter(progress)
            }
        }
    }

    private fun handlerSeekBarTime(progress: Int) {
        // The seek bar value becomes the time value used by setUpPlay, and the movie is rebuilt at
        // once, or built with it once the photos have loaded.
        time = progress
        if (::mPhotoMovie.isInitialized) {
            setUpPlay()
        }
    }

    /**
     * Forwards the sticker's view to stickerFragment when the editor asks to edit an image
     * overlay.
     */
    override fun onEditImageChangeListener(
        defaultView: View?,
        imageView: View?,
        uri: String?
    ) {
        stickerFragment.onStartChangeEditImage(defaultView)
    }

    /**
     * Stores the colour and text for the EditTextEvent that follows; a null text makes the !!
     * throw.
     */
    override fun onEditTextChangeListener(
        defaultView: View,
        rootView: View?,
        text: String?,
        colorCode: Int
    ) {
        this.colors = colorCode
        this.text = text!!
        textFragment.onStartChangeEdit(rootView)
    }

    /**
     * Any drag, scale or rotation pauses playback first, then the change is forwarded to the
     * fragment that owns the overlay type.
     */
    override fun onViewTransform(
        viewType: ViewType,
        rootView: View?,
        x: Float,
        y: Float,
        scaleX: Float,
        scaleY: Float,
        rotation: Float,
        width: Int,
        height: Int
    ) {
        if (mPhotoMoviePlayer.isPlaying) {
            mPhotoMoviePlayer.pause()
        }
        if (viewType == ViewType.IMAGE) {
            stickerFragment.onViewChange(rootView, rotation, width, height)
        }
        if (viewType == ViewType.TEXT) {
            textFragment.onViewChange(rootView)
        }
    }

    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {
    }

    override fun onStartViewChangeListener(viewType: ViewType) {
    }

    override fun onStopViewChangeListener(viewType: ViewType) {
    }

    /**
     * Every non-TEXT type is treated as a sticker. Below three overlays the pager shrinks back,
     * mirroring the more-than-two threshold used to enlarge it.
     */
    override fun onRemoveViewListener(viewType: ViewType, view: View?, numberOfAddedViews: Int) {
        if (viewType == ViewType.TEXT) {
            textFragment.onRemove(view)
            if (textFragment.listText.size < 3) {
                handlerDefault()
            }
        } else {
            stickerFragment.onRemove(view)
            if (stickerFragment.listSticker.size < 3) {
                handlerDefault()
            }
        }
    }

    /**
     * Lets a fragment replace the image shown by an existing sticker view.
     */
    override fun onSetImageViewRoot(viewRoot: View, uri: String) {
        mPhotoEditor.editImage(viewRoot, uri)
    }

    /**
     * Rewrites an existing text view with the TextView's style, halving textSize as
     * onSendTextEvent does when the text is added.
     */
    override fun onSetTextViewRoot(mText: TextView, event: EditTextEvent, view: View) {
        mPhotoEditor.editText(
            view, mText.typeface, mText.text.toString(),
            mText.shadowColor, event.gravity, mText.textSize / 2,
            mText.currentTextColor, mText.paintFlags
        )
    }

    /**
     * Forwards a timeline visibility change for a text overlay to the editor along with its
     * gravity.
     */
    override fun onSetChangeTimeLine(viewRoot: View, gravity: Int, isShow: Boolean) {
        mPhotoEditor.handlerGoneFrame(viewRoot, ViewType.TEXT, null, gravity, isShow)
    }

    override fun onSetChangeImageTimeLine(viewRoot: View, uri: String, isShow: Boolean) {
        mPhotoEditor.handlerGoneFrame(viewRoot, ViewType.IMAGE, uri, 0, isShow)
    }

    /**
     * Applies the text stickers at glTexture's current size and starts recording.
     */
    override fun onSetRecorderText(
        array: ArrayList<Sticker>,
        recorder: GLMovieRecorder,
        recorderCallBack: GLMovieRecorder.OnRecordListener,
        renderer: GLSurfaceMovieRenderer
    ) {
        renderer.setText(
            this,
            array, binding.glTexture.width,
            binding.glTexture.height
        )
        recorder.startRecord(recorderCallBack)
    }

    /**
     * Applies the image stickers and starts recording only when there are no texts; otherwise the
     * start is left to onSetRecorderText.
     */
    override fun onSetRecorderImage(
        array: ArrayList<Sticker>,
        recorder: GLMovieRecorder,
        recorderCallBack: GLMovieRecorder.OnRecordListener,
        renderer: GLSurfaceMovieRenderer
    ) {
        renderer.setSticker(
            this,
            array, binding.glTexture.width,
            binding.glTexture.height
        )
        if (textFragment.listText.size == 0) {
            recorder.startRecord(recorderCallBack)
        }
    }

    override fun onError(moviePlayer: PhotoMoviePlayer?) {
    }

    /**
     * Forwards the selection of a list row to the fragment that owns that overlay type.
     */
    override fun onItemClickListener(viewType: ViewType, position: Int) {
        if (viewType == ViewType.TEXT) {
            textFragment.onCheckSelect(position, this)
        } else {
            stickerFragment.onCheckSelect(position, this)
        }
    }

    /**
     * If the maximum did not change the user moved the lower thumb, so the preview seeks to the
     * minimum; otherwise it seeks to the maximum. Percents are then turned into play times: min 20
     * and max 60 with duration 10000 give start 2000 and end 6000.
     */
    override fun onValuesSeekBarChanging(
        viewType: ViewType,
        position: Int,
        minValue: Int,
        maxValue: Int
    ) {
        if (oldMax == maxValue) {
            handlerContinue(minValue)
        } else {
            handlerContinue(maxValue)
        }
        val start = minValue * mPhotoMovie.duration / 100
        val end = maxValue * mPhotoMovie.duration / 100
        if (viewType == ViewType.TEXT) {
            textFragment.onChangeTimeLine(position, start, end, this)
        } else {
            stickerFragment.onChangeTimeLine(position, start, end, this)
        }
        oldMax = maxValue
        oldMin = minValue
    }

}
