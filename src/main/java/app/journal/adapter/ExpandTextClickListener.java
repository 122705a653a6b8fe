/*
 * Click handler for one journal video item: it captures the adapter and that item's text, icon,
 * target, label and layout views when built, and on each click asks
 * JournalVideoAdapter.showContracted to put those views into their contracted state, passing true
 * as the last flag. The fields hold the exact views handed in, so a listener acts only on the item
 * it was built for and must be created again when an item's views change.
 */
package app.journal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsanex.app.widget.MyExpandableTextView;
import com.melsanex.base.view.MyConstraintLayout;

public final class ExpandTextClickListener implements View.OnClickListener {
    public final JournalVideoAdapter adapter;
    public final MyExpandableTextView expandableTextView;
    public final ImageView imageView;
    public final View targetView;
    public final TextView textView;
    public final MyConstraintLayout layout;

    public ExpandTextClickListener(JournalVideoAdapter journalVideoAdapter, MyExpandableTextView myExpandableTextView, ImageView imageView, View view, TextView textView, MyConstraintLayout myConstraintLayout) {
        this.adapter = journalVideoAdapter;
        this.expandableTextView = myExpandableTextView;
        this.imageView = imageView;
        this.targetView = view;
        this.textView = textView;
        this.layout = myConstraintLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The adapter contracts the captured item's text, whichever view was clicked.
        adapter.showContracted(expandableTextView, imageView, targetView, textView, layout, true);
    }
}
