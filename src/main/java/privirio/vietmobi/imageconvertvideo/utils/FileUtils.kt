package privirio.vietmobi.imageconvertvideo.utils

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.OkHttpClient
import okhttp3.Request
import privirio.vietmobi.imageconvertvideo.utils.folder.Song
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Files of the app. Everything lives in the app's own storage (its external files directory, or
 * its internal one when there is none): saved videos in the VIDEO_FOLDER folder, edited images and
 * trimmed music at its top, downloaded fonts and saved lists in the internal files directory.
 */
object FileUtils {
    /** The folder of the saved videos, inside the app's storage. */
    const val VIDEO_FOLDER = "Videos"
    private const val TAG = "FileUtils"
    private const val VIDEO_EXT = ".mp4"
    /** One client, with its connection pool, for every download. */
    private val httpClient by lazy { OkHttpClient() }

    interface OnDownloadFile {
        fun onPercentUpdate(value: Int)
    }

    private fun rootFolder(context: Context): File {
        val root = context.getExternalFilesDir(null) ?: context.filesDir
        root.mkdirs()
        return root
    }

    private fun folder(context: Context, name: String): File {
        val folder = File(rootFolder(context), name)
        folder.mkdirs()
        return folder
    }

    private fun timeStamp(): String = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())

    /** The file path of a file or media-store uri, or null when it has none. */
    fun getPath(uri: Uri, context: Context): String? {
        if ("file".equals(uri.scheme, true) || uri.scheme == null) {
            return uri.path
        }
        if ("content".equals(uri.scheme, true)) {
            @Suppress("DEPRECATION")
            val column = MediaStore.MediaColumns.DATA
            context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(column)
                    if (index >= 0) return cursor.getString(index)
                }
            }
        }
        return null
    }

    fun getPath(path: String, context: Context): String? {
        return if (path.startsWith("content://") || path.startsWith("file://")) {
            getPath(Uri.parse(path), context)
        } else {
            path
        }
    }

    /** A new file named by formatRes (with a time stamp) and ext at the top of the app's storage. */
    fun createMoreFile(context: Context, formatRes: Int, ext: String): File {
        return File(rootFolder(context), context.getString(formatRes, timeStamp()) + ext)
    }

    /**
     * A new file named by formatRes from baseName and a time stamp, with ext; in the videos folder
     * when isVideo, else at the top of the app's storage.
     */
    fun createMoreFile(context: Context, baseName: String, formatRes: Int, isVideo: Boolean, ext: String): File? {
        val parent = if (isVideo) folder(context, VIDEO_FOLDER) else rootFolder(context)
        return File(parent, context.getString(formatRes, baseName, timeStamp()) + ext)
    }

    /** The absolute path of name + ext in the folder of the app's storage (created if needed). */
    fun createFile(context: Context, name: String, folder: String, ext: String): String {
        return File(folder(context, folder), name + ext).absolutePath
    }

    /** The names (with ".mp4") of the saved videos. */
    fun getAllNameFileVideo(context: Context): ArrayList<String> {
        val names = ArrayList<String>()
        folder(context, VIDEO_FOLDER).listFiles()?.forEach {
            if (it.isFile && it.name.endsWith(VIDEO_EXT)) names.add(it.name)
        }
        names.sort()
        return names
    }

    /** A name to offer for a new video. */
    fun nameOffer(): String {
        return "Video_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    }

    /** The device's audio files from the media store, by title (a file's name when it has none). */
    @Suppress("DEPRECATION")
    fun getDeviceSongs(context: Context): ArrayList<Song> {
        val songs = ArrayList<Song>()
        context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DURATION),
            null, null, MediaStore.Audio.Media.TITLE + " ASC"
        )?.use { cursor ->
            val data = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
            val title = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE)
            val duration = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION)
            while (cursor.moveToNext()) {
                val path = cursor.getString(data) ?: continue
                val name = (if (title >= 0) cursor.getString(title) else null) ?: File(path).nameWithoutExtension
                songs.add(Song(name, path, if (duration >= 0) cursor.getLong(duration) else 0))
            }
        }
        return songs
    }

    /** The duration of an audio or video file in milliseconds, 0 when it cannot be read. */
    fun getVideoDuration(path: String): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        } finally {
            try {
                retriever.release()
            } catch (e: Exception) {
            }
        }
    }

    fun formatFileSize(size: Long): String {
        if (size < 1024) return "$size B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = size / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }

    /** The list saved under key; throws when nothing is saved. */
    fun <T> readFileJsonArray(context: Context, key: String, clazz: Class<T>): ArrayList<T> {
        val json = File(context.filesDir, key).readText()
        val type = TypeToken.getParameterized(ArrayList::class.java, clazz).type
        return Gson().fromJson<ArrayList<T>>(json, type) ?: throw IOException("empty list $key")
    }

    fun writeFileJson(context: Context, key: String, data: Any) {
        File(context.filesDir, key).writeText(Gson().toJson(data))
    }

    /**
     * Downloads url into the file name of the app's files directory, reporting the percent done.
     * Blocks: call it off the main thread. A failed download leaves no file.
     */
    fun downloadFile(context: Context, name: String, url: String, listener: OnDownloadFile) {
        val target = File(context.filesDir, name)
        try {
            httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code()} for $url")
                val body = response.body() ?: throw IOException("no body for $url")
                val total = body.contentLength()
                body.byteStream().use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        var lastPercent = -1
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            if (total > 0) {
                                val percent = (done * 100 / total).toInt()
                                if (percent != lastPercent) {
                                    lastPercent = percent
                                    listener.onPercentUpdate(percent)
                                }
                            }
                        }
                    }
                }
                if (total <= 0) listener.onPercentUpdate(100)
            }
        } catch (e: IOException) {
            target.delete()
            Log.e(TAG, "download failed: $url", e)
        }
    }
}
