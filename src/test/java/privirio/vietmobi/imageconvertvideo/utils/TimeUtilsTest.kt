package privirio.vietmobi.imageconvertvideo.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class TimeUtilsTest {
    @Test
    fun formatsMinutesAndSecondsThenHours() {
        assertEquals("00:00", TimeUtils.convertMillieToHMmSs(999L))
        assertEquals("01:05", TimeUtils.convertMillieToHMmSs(65_000L))
        assertEquals("59:59", TimeUtils.convertMillieToHMmSs(3_599_000))
        assertEquals("1:02:03", TimeUtils.convertMillieToHMmSs(3_723_000L))
    }
}
