/*
 * A centred dialog lists fonts, and a click closes it and passes the clicked position to the
 * caller's listener. Half a second after construction it checks the network. When online, it asks
 * the server for the font source and compares that version with the one kept in shared
 * preferences. If they differ it downloads every font, writes the list to a JSON file and then
 * reads it back. When offline, or when the versions match, it reads only that saved JSON list.
 * listFont is the one list the adapter shows, so every load changes it in place and then notifies
 * the adapter.
 */
package privirio.vietmobi.imageconvertvideo.dialog

import android.app.Activity
import android.os.Handler
import android.view.Gravity
import android.view.View
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.io.File
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.FontAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseDialog
import privirio.vietmobi.imageconvertvideo.base.BaseRx
import privirio.vietmobi.imageconvertvideo.databinding.DialogSelectFontBinding
import privirio.vietmobi.imageconvertvideo.model.ItemFont
import privirio.vietmobi.imageconvertvideo.model.SourceModel
import privirio.vietmobi.imageconvertvideo.network.manager.RestApiManager
import privirio.vietmobi.imageconvertvideo.utils.DownloadFileUtils
import privirio.vietmobi.imageconvertvideo.utils.FileUtils
import privirio.vietmobi.imageconvertvideo.utils.NetWorkUtils
import privirio.vietmobi.imageconvertvideo.utils.ParamUtils
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils
import privirio.vietmobi.imageconvertvideo.utils.ShareUtils

class DialogChooseFont(
    val activity: Activity,
    private val onItemClickListener: BaseAdapter.OnItemClickListener
) : BaseDialog<DialogSelectFontBinding>(activity, Gravity.CENTER, true), BaseAdapter.OnItemClickListener {

    /**
     * The adapter keeps this same list object, so loads clear and refill it instead of assigning a
     * new list.
     */
    private var listFont = ArrayList<ItemFont>()
    /**
     * Set by setUpAdapter, which init calls before the delayed check, so no load can reach it
     * uninitialised.
     */
    private lateinit var adapter: FontAdapter

    init {
        setUpAdapter()
        // Handler() binds to the looper of the constructing thread, so the dialog must be built on
        // a thread that has one, normally the main thread.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                checkNetWork()
            }
        }, 500)
    }

    /**
     * The online branch ends in handlerListFont too, after a download or on a version match;
     * offline it reads only what was saved earlier.
     */
    private fun checkNetWork() {
        if (NetWorkUtils.isNetworkConnected(activity)) {
            handlerListDownload()
        } else {
            handlerListFont()
        }
    }

    private fun setUpAdapter() {
        adapter = FontAdapter(activity, listFont, this)
        RecyclerUtils.layoutLinear(activity, binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Dismisses first, then forwards the adapter position, which indexes listFont.
     */
    override fun onItemClickClicked(position: Int) {
        dismiss()
        onItemClickListener.onItemClickClicked(position)
    }


    /**
     * Reads the list stored as JSON under the ItemFont class name, the same key
     * handlerListDownload writes. BaseRx runs the read, and the result or failure arrives in the
     * callbacks below.
     */
    internal fun handlerListFont() {
        try {
            BaseRx<ArrayList<ItemFont>>().create(object :
                BaseRx.BaseRxCallBack<ArrayList<ItemFont>>() {
                override fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemFont>>) {
                    emitter.onNext(
                        FileUtils.readFileJsonArray(
                            activity,
                            ItemFont::class.java.name,
                            ItemFont::class.java
                        )
                    )
                }

                // Clearing before addAll keeps a second load from doubling the list; the progress
                // views are swapped for the content.
                override fun onResponse(result: ArrayList<ItemFont>) {
                    listFont.clear()
                    listFont.addAll(result)
                    adapter.notifyDataSetChanged()
                    binding.progress.visibility = View.GONE
                    binding.rlContent.visibility = View.VISIBLE
                    binding.rlProgress.visibility = View.GONE
                }

                // A failed read while online turns into a download; offline it shows the no-result
                // text.
                override fun onError(e: Throwable) {
                    if (NetWorkUtils.isNetworkConnected(activity)) {
                        handlerListDownload()
                    } else {
                        binding.progress.visibility = View.GONE
                        binding.tvNoResult.visibility = View.VISIBLE
                        binding.rlContent.visibility = View.VISIBLE
                        binding.rlProgress.visibility = View.GONE
                    }
                }
            })
        } catch (e: Exception) {
            // The same fallback as onError, for an exception thrown while the call is being set
            // up.
            if (NetWorkUtils.isNetworkConnected(activity)) {
                handlerListDownload()
            } else {
                binding.progress.visibility = View.GONE
                binding.tvNoResult.visibility = View.VISIBLE
                binding.rlContent.visibility = View.VISIBLE
                binding.rlProgress.visibility = View.GONE
            }
        }
    }

    /**
     * onFun supplies the request; the first entry of result.data carries both the version and the
     * font entries.
     */
    private fun handlerListDownload() {
        // Captured by every download listener, it gathers the fonts whose files came with data.
        val list = ArrayList<ItemFont>()
        BaseRx<SourceModel>().callApi(
            object : BaseRx.BaseRxCallBackCallApi<SourceModel> {
                override fun onResponse(result: SourceModel) {
                    // Download the fonts again when the server version differs from the saved one
                    if (ShareUtils.getInt(activity, "VERSION_FONT", -1) != result.data[0].version) {
                        println("XXXXXXX1")
                        // While downloads run, the title shows the downloading text and the
                        // progress panel replaces the content; the title is set back after the
                        // last answer.
                        binding.txtTitle.text = activity.getString(R.string.font_downloading)
                        binding.rlContent.visibility = View.GONE
                        binding.rlProgress.visibility = View.VISIBLE
                        val contents = result.data[0].contents
                        // Starts at e.g. "0/4" for four entries.
                        binding.txtPercent.text = "0/" + contents.size
                        // All downloads start at once, one per entry, so their callbacks can
                        // arrive in any order; progress counts the answers so far.
                        var done = 0
                        for (i in 0 until contents.size) {
                            //Gọi Downloader
                            DownloadFileUtils(
                                activity,
                                contents[i].nameUrl,
                                false,
                                activity.getString(R.string.font_downloading),
                                object : DownloadFileUtils.OnDownloadFileListener {
                                    override fun onDownloadSuccess(path: String) {
                                        done++
                                        binding.progressDownload.progress = done * 100 / contents.size
                                        binding.txtPercent.text = "$done/${contents.size}"
                                        // A failed download leaves no file, and its font is left out.
                                        if (File(activity.filesDir, path).length() > 0) {
                                            list.add(ItemFont(path))
                                        }
                                        // Once every entry has answered, the fonts that came are
                                        // saved and shown. The version is saved only when all
                                        // came, so a failed one is downloaded again next time.
                                        if (done == contents.size) {
                                            // Written under the key handlerListFont reads, so the
                                            // call below shows exactly this list.
                                            FileUtils.writeFileJson(
                                                activity,
                                                ItemFont::class.java.name,
                                                list
                                            )
                                            // For example, 5 of 5 present stores the version. With
                                            // 4 of 5 it is not stored, the versions differ on the
                                            // next open, and all 5 are fetched again.
                                            if (list.size == contents.size) {
                                                ShareUtils.putInt(activity, "VERSION_FONT", result.data[0].version)
                                            }
                                            handlerListFont()
                                            binding.txtTitle.text =
                                                activity.getString(R.string.select_font)
                                        }
                                    }
                                }
                            ).execute(contents[i].url)
                        }
                    } else {
                        println("XXXXXXX2")
                        // Versions match, so no download happens and the saved list is read.
                        handlerListFont()
                    }
                }

                // BaseRx subscribes to this Observable and delivers its result to onResponse or
                // onError.
                override fun onFun(): Observable<SourceModel> {
                    return RestApiManager.getInstance().downloadImageManager()
                        .getSource("YOUR_FONT_SOURCE_KEY")
                }

                // Without the server's version the saved fonts are shown, or the no-result view.
                override fun onError(e: Throwable) {
                    listFont.addAll(ParamUtils.handlerGetListFontDownload(activity))
                    adapter.notifyDataSetChanged()
                    // The no-result text shows only when the fallback list leaves listFont empty.
                    binding.tvNoResult.visibility = if (listFont.isEmpty()) View.VISIBLE else View.GONE
                    binding.progress.visibility = View.GONE
                    binding.rlContent.visibility = View.VISIBLE
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_font
    }
}
