/*
 * Reads photo albums for AlbumFragment. loadAlbum raises the loading flag and runs queryAlbum
 * inside a BaseRx observable. On a result or an error it lowers the flag, sets the empty-data flag
 * and passes a list to the navigator, so errors reach the fragment as an empty list. queryAlbum
 * groups media-store image rows into PhotoDirectory albums keyed by bucket.
 */
package privirio.vietmobi.imageconvertvideo.ui.select.album_fragment

import android.content.ContentResolver
import android.content.Context
import android.provider.MediaStore
import com.calmeren.picker.videoorphoto.entity.LocalMedia
import io.reactivex.ObservableEmitter
import java.io.File
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.base.BaseRx
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import privirio.vietmobi.imageconvertvideo.model.PhotoDirectory

class AlbumViewModel @Inject constructor() : BaseViewModel<AlbumNavigator>() {

    /**
     * Reads the device's photos from the media store off the main thread, one album per folder
     * (bucket), newest first.
     */
    fun loadAlbum(context: Context) {
        setLoading(true)
        // The background work uses only resolver, so the passed context is not held while the
        // query runs.
        val resolver = context.applicationContext.contentResolver
        getCompositeDisposable().add(BaseRx<ArrayList<PhotoDirectory>>().create(object :
            BaseRx.BaseRxCallBack<ArrayList<PhotoDirectory>>() {
            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoDirectory>>) {
                emitter.onNext(queryAlbum(resolver))
                emitter.onComplete()
            }

            override fun onResponse(result: ArrayList<PhotoDirectory>) {
                setLoading(false)
                setNullData(result.isEmpty())
                listener().onLoadAlbumSuccess(result)
            }

            override fun onError(e: Throwable) {
                setLoading(false)
                setNullData(true)
                // A failed query, such as one refused for lack of storage permission, still ends
                // the refresh spinner through this empty list.
                listener().onLoadAlbumSuccess(ArrayList())
            }
        }))
    }

    @Suppress("DEPRECATION")
    private fun queryAlbum(resolver: ContentResolver): ArrayList<PhotoDirectory> {
        // Keeps albums in first-seen order. With rows newest first, the album holding the newest
        // photo leads, and each album's photos stay newest first.
        val albums = LinkedHashMap<String, PhotoDirectory>()
        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE
        )
        resolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
            MediaStore.Images.Media.SIZE + " > ?", arrayOf("0"),
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            val data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            // These columns may be absent (-1), so each read below checks >= 0 and falls back to
            // the file path; only DATA is required.
            val bucketId = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)
            val bucketName = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            val name = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
            val size = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
            while (cursor.moveToNext()) {
                val path = cursor.getString(data) ?: continue
                val file = File(path)
                // For DCIM/Camera/a.jpg this is Camera; a path without a parent gives an empty
                // name.
                val folder = file.parentFile?.name ?: ""
                // Rows without a bucket id group by folder name instead.
                val id = (if (bucketId >= 0) cursor.getString(bucketId) else null) ?: folder
                val album = albums.getOrPut(id) {
                    PhotoDirectory(id, (if (bucketName >= 0) cursor.getString(bucketName) else null) ?: folder)
                }
                album.medias.add(
                    LocalMedia(
                        path, path,
                        (if (name >= 0) cursor.getString(name) else null) ?: file.name,
                        if (size >= 0) cursor.getLong(size) else file.length(), 0
                    )
                )
            }
        }
        return ArrayList(albums.values)
    }
}
