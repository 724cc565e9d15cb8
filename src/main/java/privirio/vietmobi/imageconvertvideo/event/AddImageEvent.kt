package privirio.vietmobi.imageconvertvideo.event

import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel

/**
 * Posted when more photos were picked for a video already in the editor.
 */
class AddImageEvent(val list: ArrayList<ItemMediaModel>)
