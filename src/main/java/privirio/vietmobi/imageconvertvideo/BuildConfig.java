package privirio.vietmobi.imageconvertvideo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calmeren.videomaker.slideshow.with.music.videocreator";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vmb_release";
  public static final int VERSION_CODE = 39;
  public static final String VERSION_NAME = "3.9";
  public static final String BASE_URL = "https://api.example/";
  public static final String CODE_APP = "YOUR_CODE_APP";
  public static final String URL_POLICY = "https://api.example/video-slideshow/policy.html";
}
