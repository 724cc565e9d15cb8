package privirio.vietmobi.imageconvertvideo.ui.edit_video.filter

import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.ui.edit_video.SourceViewModel

/** Asks the content server for the filter images. */
class FilterViewModel @Inject constructor() : SourceViewModel("YOUR_FILTER_SOURCE_KEY")
