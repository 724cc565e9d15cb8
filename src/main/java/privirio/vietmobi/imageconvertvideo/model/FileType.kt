/*
 * Lists the three kinds of file-browser row: an empty folder, a non-empty folder and an audio
 * file.
 */
package privirio.vietmobi.imageconvertvideo.model

enum class FileType {
    folderEmpty, folderFull, fileAudio
}
