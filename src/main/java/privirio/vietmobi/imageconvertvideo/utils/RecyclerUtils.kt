/*
 * Gives a RecyclerView a LinearLayoutManager that lays items out top to bottom or left to right,
 * never reversed; each call replaces any layout manager already set.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerUtils {

    fun layoutLinear(context: Context, recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    fun layoutLinearHorizontal(context: Context, recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }
}
