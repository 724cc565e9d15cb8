package privirio.vietmobi.imageconvertvideo.model

import com.calmeren.picker.videoorphoto.entity.LocalMedia

/**
 * An album of the device's photos: its name and the photos it holds, newest first.
 */
class PhotoDirectory(var id: String, var name: String) {
    var medias: ArrayList<LocalMedia> = ArrayList()
}
