package privirio.vietmobi.imageconvertvideo.stubserver;

import static org.junit.Assert.assertEquals;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The server's own rules, through plain HTTP: no way out of the data folder, unknown keys are 404. */
public class StubServerTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static int status(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        try {
            return c.getResponseCode();
        } finally {
            c.disconnect();
        }
    }

    @Test
    public void filesOutsideTheFilesFolderAreRefused() throws Exception {
        assertEquals(200, status("files/fonts/Arvo-Regular.ttf"));
        assertEquals(400, status("files/%2e%2e/sources.json"));
        assertEquals(400, status("files/fonts/..%2f..%2fsources.json"));
        assertEquals(404, status("files/fonts"));
    }

    @Test
    public void unknownSourceKeyIs404() throws Exception {
        assertEquals(200, status("api/source?key=YOUR_MUSIC_SOURCE_KEY"));
        assertEquals(404, status("api/source?key=NO_SUCH_KEY"));
        assertEquals(404, status("api/sticker?key=NO_SUCH_KEY"));
        assertEquals(404, status("api/source"));
    }
}
