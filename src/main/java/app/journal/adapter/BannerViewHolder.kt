/*
 * Holds one banner page; the passed view must itself be an ImageView.
 */
package app.journal.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var imageView: ImageView = view as ImageView
}
