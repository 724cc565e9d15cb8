package privirio.vietmobi.imageconvertvideo.model

/**
 * A content source answered by the API (fonts, filters, frames): data[0] holds its version and
 * the files to show or download.
 */
class SourceModel(var data: ArrayList<Data> = ArrayList()) {

    class Data(var version: Int = 0, var contents: ArrayList<Contents> = ArrayList()) {

        class Contents(var url: String = "", var nameUrl: String = "", var selected: Boolean = false)
    }
}
