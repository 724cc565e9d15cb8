/*
 * Configures a WebView at construction with automatic image loading, JavaScript, a vertical
 * scrollbar, a fixed user agent and UTF-8 default text encoding. It keeps link navigation inside
 * the view through its own WebViewClient.
 */
package privirio.vietmobi.imageconvertvideo.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

class CWebView: WebView {

    companion object {

        private val TAG = CWebView::class.java.simpleName
    }

    var type = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {

        webViewClient = MyBrowser()
        val webSettings: WebSettings = settings
        webSettings.loadsImagesAutomatically = true
        webSettings.javaScriptEnabled = true
        isVerticalScrollBarEnabled = true
        webSettings.userAgentString = "Android"
        webSettings.defaultTextEncodingName = "utf-8"
    }

    private inner class MyBrowser: WebViewClient() {
        /**
         * Loading the URL in this same view and returning true keeps navigation here instead of
         * handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

    }
}
