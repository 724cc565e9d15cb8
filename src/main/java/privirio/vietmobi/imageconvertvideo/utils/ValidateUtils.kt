package privirio.vietmobi.imageconvertvideo.utils

object ValidateUtils {

    /** Drops count characters from each end of text; a text too short gives "". */
    fun removeFirstLastChar(text: String, count: Int): String {
        if (text.length <= count * 2) {
            return ""
        }
        return text.substring(count, text.length - count)
    }
}
