/*
 * A content provider for tests that answers queries on one URI with a fixed table. It registers
 * itself with Robolectric's content resolver under the media store's authority as soon as it is
 * constructed. A query whose URI equals uri gets every row under columns, in order; any other URI
 * gets null, and writes change nothing.
 */
package privirio.vietmobi.imageconvertvideo

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.shadows.ShadowContentResolver

/** The device's media store in a test: every query of [uri] answers [rows] under [columns]. */
class MediaRows(private val uri: Uri, private val columns: Array<String>, private val rows: List<Array<Any?>>) :
    ContentProvider() {
    init {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, this)
    }

    /**
     * Each query builds a new cursor, so every reader starts before the first row and closes its
     * own copy. The projection, selection and sort arguments are ignored.
     */
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? =
        if (u == uri) MatrixCursor(columns).apply { rows.forEach { addRow(it) } } else null

    override fun onCreate() = true
    override fun getType(u: Uri): String? = null
    override fun insert(u: Uri, v: ContentValues?): Uri? = null
    override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
    override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}
