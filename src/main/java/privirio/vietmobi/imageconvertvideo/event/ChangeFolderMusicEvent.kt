package privirio.vietmobi.imageconvertvideo.event

/**
 * Posted when the music browser enters (true) or leaves (false) a folder.
 */
class ChangeFolderMusicEvent(val isInFolder: Boolean)
