package privirio.vietmobi.imageconvertvideo.model

/**
 * A row of the device's file browser: a folder (empty or not) or an audio file.
 */
class FileInfo(
    var fileName: String,
    var filePath: String,
    var fileType: FileType,
    var isSelected: Boolean = false
)
