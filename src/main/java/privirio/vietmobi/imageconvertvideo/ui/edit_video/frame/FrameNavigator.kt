package privirio.vietmobi.imageconvertvideo.ui.edit_video.frame

import privirio.vietmobi.imageconvertvideo.model.SourceModel

interface FrameNavigator {
    /** The frames the content server lists. */
    fun loadSourceSuccess(contents: ArrayList<SourceModel.Data.Contents>)
}
