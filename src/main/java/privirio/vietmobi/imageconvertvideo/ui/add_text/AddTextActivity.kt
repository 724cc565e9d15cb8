/*
 * Edits one styled text label: a preview TextView takes its content, font, size, style, alignment,
 * text color and shadow color from dialogs and the view model, then the result is posted back over
 * EventBus. When launched with IS_EDIT true, it registers on the bus and posts SendEditEvent, and
 * a returning TextEditEvent loads an existing label into the preview. On Done it pads the text
 * with spaces, settles the view model's paint value, posts EditTextEvent or TextEvent, and closes.
 * The field pos is shared across these paths and decides how wide the padding is.
 */
package privirio.vietmobi.imageconvertvideo.ui.add_text

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.callback.OnHandlerEventAddTextListener
import privirio.vietmobi.imageconvertvideo.databinding.ActivityAddTextBinding
import privirio.vietmobi.imageconvertvideo.dialog.DialogChooseFont
import privirio.vietmobi.imageconvertvideo.dialog.DialogChooseSize
import privirio.vietmobi.imageconvertvideo.dialog.DialogTextVideo
import privirio.vietmobi.imageconvertvideo.event.EditTextEvent
import privirio.vietmobi.imageconvertvideo.event.SendEditEvent
import privirio.vietmobi.imageconvertvideo.event.TextEditEvent
import privirio.vietmobi.imageconvertvideo.event.TextEvent
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil
import privirio.vietmobi.imageconvertvideo.utils.ParamUtils
import privirio.vietmobi.imageconvertvideo.utils.ValidateUtils

class AddTextActivity : BaseActivity<ActivityAddTextBinding, AddTextViewModel>(),
    AddTextNavigator, OnHandlerEventAddTextListener, ColorPickerDialogListener {
    
    @Inject
    lateinit var addTextViewModel: AddTextViewModel
    
    var factory: ViewModelProvider.Factory? = null
    
    /**
     * Read from the intent in handlerBundle; it chooses which event handlerDone posts.
     */
    private var isEdit = false
    /**
     * Set by an incoming edit event or by a font pick; the value 11 switches padding from one
     * space to three on each side.
     */
    private var pos = 0
    /**
     * Text size in sp, both shown and sent; it starts at 30.
     */
    private var defaultSize: Int = 30
    
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }
    
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
    
    override fun getLayoutId(): Int {
        return R.layout.activity_add_text
    }
    
    /**
     * The injected instance is replaced by the provider's one, and the navigator must be set
     * before the view model routes clicks to the handler methods here.
     */
    override fun getViewModel(): AddTextViewModel {
        addTextViewModel =
            ViewModelProviders.of(this, factory).get(AddTextViewModel::class.java)
        addTextViewModel.setNavigator(this)
        return addTextViewModel
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handlerBundle()
    }
    
    /**
     * Received only after handlerBundle registers in edit mode, as the answer to SendEditEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendTextEditEvent(event: TextEditEvent) {
        pos = event.pos
        val textView = event.textView
        addTextViewModel.setFont(textView.typeface)
        // Strips the padding that handlerDone added: 3 characters per end for pos 11, else 1, so "
        // Hi " comes back as "Hi".
        if (pos != 11) {
            binding.txtContent.text = ValidateUtils.removeFirstLastChar(textView.text.toString(), 1)
        } else {
            binding.txtContent.text = ValidateUtils.removeFirstLastChar(textView.text.toString(), 3)
        }
        
        binding.txtContent.typeface = textView.typeface
        binding.txtContent.paintFlags = textView.paintFlags
        binding.txtContent.setTextColor(textView.textColors)
        // This halved pixel size is soon replaced, since handlerSize below sets event.size in sp.
        binding.txtContent.textSize = event.textView.textSize / 2
        // Same fixed radius 2 and offsets 1.5 as in onColorSelected, so only the shadow color
        // varies.
        binding.txtContent.setShadowLayer(2f, 1.5f, 1.5f, textView.shadowColor)
        binding.imgColor.setColorFilter(textView.currentTextColor)
        binding.imgShadowColor.setColorFilter(textView.shadowColor)
        addTextViewModel.checkTypeFace(event.typeFace)
        addTextViewModel.checkPaint(event.paint)
        addTextViewModel.checkGravity(event.gravity)
        defaultSize = event.size
        handlerSize()
    }
    
    
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }
    
    override fun handlerDone() {
        // For example "Hi" is sent as " Hi ", or "   Hi   " when pos is 11; onSendTextEditEvent
        // strips the same amount.
        if (pos != 11) binding.txtContent.text = " ${binding.txtContent.text} "
        else binding.txtContent.text = "   ${binding.txtContent.text}   "
        // Must run before the events are built, since they read addTextViewModel.paint.
        addTextViewModel.handlerValuePaint()
        // Both event types carry the same fields, including the preview view itself, so the
        // receiver reads text and colors from it.
        if (isEdit) EventBusUtil.post(
            EditTextEvent(
                binding.txtContent,
                addTextViewModel.gravity,
                addTextViewModel.paint,
                addTextViewModel.typeFace,
                defaultSize,
                pos
            )
        ) else EventBusUtil.post(
            TextEvent(
                binding.txtContent,
                addTextViewModel.gravity,
                addTextViewModel.paint,
                addTextViewModel.typeFace,
                defaultSize,
                pos
            )
        )
        // Closes the screen right after posting.
        onBackPressed()
    }
    
    override fun handlerClickTextContent() {
        DialogTextVideo(
            this@AddTextActivity,
            binding.txtContent.text.toString(),
            this
        ).show()
    }
    
    override fun handlerFont() {
        // The picked index points into the downloaded font list; the typeface is loaded from that
        // item's path under filesDir.
        DialogChooseFont(this, object : BaseAdapter.OnItemClickListener {
            override fun onItemClickClicked(position: Int) {
                runOnUiThread {
                    // The font index also becomes pos, so choosing index 11 gives the wider
                    // padding on Done.
                    pos = position
                    val itemFont = ParamUtils.handlerGetListFontDownload(this@AddTextActivity)[position]
                    val typeface: Typeface =
                        Typeface.createFromFile(File(filesDir, itemFont.path))
                    binding.txtContent.typeface = typeface
                    addTextViewModel.setFont(typeface)
                }
            }
        }).show()
    }
    
    /**
     * The !! throws when the intent has no extras; the catch then applies the play_regular font
     * and centered alignment as defaults.
     */
    private fun handlerBundle() {
        try {
            isEdit = intent?.extras?.getBoolean("IS_EDIT", false)!!
            if (isEdit) {
                EventBusUtil.register(this)
                EventBusUtil.post(SendEditEvent())
            }
        } catch (e: Exception) {
            addTextViewModel.setFont(ResourcesCompat.getFont(this, R.font.play_regular))
            addTextViewModel.isCenter().value = true
        }
    }
    
    override fun handlerClickSize() {
        
        // Preselects the list entry that matches the current size; the chosen index is mapped back
        // to a size through handlerListSize.
        DialogChooseSize(  this@AddTextActivity, ParamUtils.checkPositionSize(defaultSize),  object : BaseAdapter.OnItemClickListener {
            override fun onItemClickClicked(position: Int) {
                runOnUiThread {
                    defaultSize = ParamUtils.handlerListSize()[position]
                    handlerSize()
                }
            }
        }).show()
        
    }
    
    
    /**
     * Keeps the size label and the preview in step; with defaultSize 30 the label is formatted
     * with 30 and the preview becomes 30 sp.
     */
    private fun handlerSize() {
        addTextViewModel.titleTextSize.value = getString(R.string.text_25dp, defaultSize)
        binding.txtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultSize.toFloat())
    }
    
    override fun handlerAddSize() {
        // No upper bound is applied here.
        defaultSize++
        handlerSize()
    }
    
    override fun handlerSubSize() {
        // The size stays at 1 sp or more.
        if (defaultSize > 1) {
            defaultSize--
        }
        handlerSize()
    }
    
    /**
     * Style and alignment toggles go to the view model, which changes txtContent and keeps the
     * gravity, paint and typeFace values that handlerDone later sends.
     */
    override fun handlerBold() {
        addTextViewModel.handlerActiveBold(binding.txtContent)
    }
    
    override fun handlerItalic() {
        addTextViewModel.handlerActiveItalic(binding.txtContent)
    }
    
    override fun handlerUnderline() {
        addTextViewModel.handlerActiveUnderline(binding.txtContent)
    }
    
    override fun handlerStrike() {
        addTextViewModel.handlerActiveStrike(binding.txtContent)
    }
    
    override fun handlerLeftAlign() {
        addTextViewModel.handlerActiveLeftAlign(binding.txtContent)
    }
    
    override fun handlerCenterAlign() {
        addTextViewModel.handlerActiveCenterAlign(binding.txtContent)
    }
    
    override fun handlerRightAlign() {
        addTextViewModel.handlerActiveRightAlign(binding.txtContent)
    }
    
    override fun handlerColorText() {
        showColorPickWithId(1)
    }
    
    override fun handlerColorShadow() {
        showColorPickWithId(2)
    }
    
    /**
     * The id tells onColorSelected which color to change: 1 for text, 2 for shadow. The dialog
     * always opens on black, not the current color, and the alpha slider allows translucent picks.
     */
    private fun showColorPickWithId(idDialog: Int) {
        ColorPickerDialog.newBuilder()
            .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
            .setAllowPresets(false)
            .setColor(Color.BLACK)
            .setDialogId(idDialog)
            .setShowAlphaSlider(true)
            .show(this)
    }
    
    /**
     * Called by DialogTextVideo with the typed text, which replaces the preview content.
     */
    override fun onDone(result: String) {
        binding.txtContent.text = result
    }
    
    override fun onColorSelected(dialogId: Int, color: Int) {
        // Any id other than 1 is treated as the shadow color.
        if (dialogId == 1) {
            binding.txtContent.setTextColor(color)
            binding.imgColor.setColorFilter(color)
        } else {
            binding.txtContent.setShadowLayer(2f, 1.5f, 1.5f, color)
            binding.imgShadowColor.setColorFilter(color)
        }
    }
    
    override fun onDialogDismissed(dialogId: Int) {}
    
    
}
