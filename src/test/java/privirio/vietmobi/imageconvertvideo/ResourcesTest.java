package privirio.vietmobi.imageconvertvideo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until base.BaseApplication compiles
public class ResourcesTest {
    /** com.mobile.ffmpeg.R names the app's name by a fixed id: it must be the one aapt gives. */
    @Test
    public void ffmpegRNamesTheAppName() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.app_name),
                context.getString(com.mobile.ffmpeg.R.string.app_name));
    }
}
