package privirio.vietmobi.imageconvertvideo.utils

import java.util.Locale

object TimeUtils {

    /** Formats a time in milliseconds as mm:ss, or h:mm:ss from one hour on. */
    fun convertMillieToHMmSs(millie: Long): String {
        val seconds = millie / 1000
        val second = seconds % 60
        val minute = seconds / 60 % 60
        val hour = seconds / 3600
        return if (hour > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hour, minute, second)
        } else {
            String.format(Locale.US, "%02d:%02d", minute, second)
        }
    }

    fun convertMillieToHMmSs(millie: Int): String = convertMillieToHMmSs(millie.toLong())
}
