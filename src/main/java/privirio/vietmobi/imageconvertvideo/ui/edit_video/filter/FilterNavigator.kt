package privirio.vietmobi.imageconvertvideo.ui.edit_video.filter

import privirio.vietmobi.imageconvertvideo.model.SourceModel

interface FilterNavigator {
    /** The filters the content server lists. */
    fun loadSourceSuccess(contents: ArrayList<SourceModel.Data.Contents>)
}
