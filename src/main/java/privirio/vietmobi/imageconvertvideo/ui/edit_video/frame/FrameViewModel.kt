package privirio.vietmobi.imageconvertvideo.ui.edit_video.frame

import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.ui.edit_video.SourceViewModel

/** Asks the content server for the frame images. */
class FrameViewModel @Inject constructor() : SourceViewModel("YOUR_FRAME_SOURCE_KEY")
