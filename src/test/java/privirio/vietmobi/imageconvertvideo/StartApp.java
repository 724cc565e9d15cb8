/*
 * Walks the app's launch path under Robolectric against a local StubServer and records each screen
 * it reaches. Before the test, the server is started with port 0 and its base URL is put in the
 * api.base.url system property; after the test, the property is cleared and the server stopped.
 * start() resolves the launcher intent, builds that activity, idles the looper, prints the visible
 * texts and draws the window to a PNG. It then waits for the next activity the screen starts and
 * repeats, up to five screens.
 */
package privirio.vietmobi.imageconvertvideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import privirio.vietmobi.imageconvertvideo.stubserver.StubServer;

/**
 * The start command (see README, "Start"): runs the app as Android would, under Robolectric, with
 * the manifest's application, against the stand-in server. It launches the launcher activity, lets
 * each screen lead on to the next one it starts, prints each screen reached and saves a picture of
 * it to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * The pixel size each screen is drawn at. The decor view is measured exactly to this size,
     * whatever the emulated display is.
     */
    private static final int WIDTH = 480;
    private static final int HEIGHT = 800;
    /**
     * The upper bound, in real milliseconds rather than looper time, on waiting for a screen to
     * start the next one.
     */
    private static final long WAIT_MS = 20000;
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 is passed, and the address actually used is read back through getBaseUrl.
        server = StubServer.start(0);
        // The property is set before any activity is built, so anything that reads api.base.url
        // during the run sees this server.
        System.setProperty("api.base.url", server.getBaseUrl());
        System.out.println("stand-in server at " + server.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("api.base.url");
        server.stop();
    }

    @Test
    public void start() throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        int n = 0;
        // The loop ends when a screen starts nothing within WAIT_MS (next returns null) or after
        // five screens. This means screens that keep starting each other cannot loop forever.
        while (intent != null && n < 5) {
            n++;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() passes the intent, so the activity receives its extras as it would on a
            // device.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            Activity activity = controller.get();
            // One second of looper time lets work posted during startup run before the texts and
            // picture are taken.
            idle(1000);
            System.out.println("screen " + n + ": " + cls.getName());
            System.out.println("  texts: " + texts(activity.getWindow().getDecorView()));
            // The file name is the screen number padded to two digits plus the class's simple
            // name; for example, screen 3 of a class named Main gives 03-Main.png.
            File png = new File(dir, String.format("%02d-%s.png", n, cls.getSimpleName()));
            picture(activity, png);
            System.out.println("  picture: " + png.getPath());
            intent = next(activity);
        }
    }

    /** Runs the main looper (and its clock) until the activity starts another one, at most WAIT_MS. */
    private static Intent next(Activity activity) throws InterruptedException {
        // Intents are read on every pass. Because getNextStartedActivity consumes them, intents
        // without a component (for example, an implicit view) are dropped, and the wait goes on
        // for an explicit screen.
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                return started;
            }
            // Each pass advances the looper clock by 100 ms and sleeps 20 ms of real time, so both
            // delayed posts and background threads get to run.
            idle(100);
            Thread.sleep(20);
        }
        return null;
    }

    /**
     * idleFor moves the paused main looper's clock forward by ms and runs everything that falls
     * due by then.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The decor view is measured and laid out exactly at WIDTH by HEIGHT before drawing. The
     * class's NATIVE graphics mode is what lets draw() produce real pixels.
     */
    private static void picture(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, WIDTH, HEIGHT);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Collects texts depth first, in child order. A view that is not VISIBLE hides its whole
     * subtree, and an empty TextView adds nothing. Buttons and EditTexts are TextViews, so their
     * texts are included.
     */
    private static List<String> texts(View view) {
        List<String> list = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return list;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            list.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                list.addAll(texts(group.getChildAt(i)));
            }
        }
        return list;
    }
}
