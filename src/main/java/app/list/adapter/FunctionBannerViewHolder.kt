/*
 * Wraps a banner page view that must be a RecyclerView, or the init cast throws.
 */
package app.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FunctionBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var recyclerView: RecyclerView
    init {
        this.recyclerView = view as RecyclerView
    }
}
