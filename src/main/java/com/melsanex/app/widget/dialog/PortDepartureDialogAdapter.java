/*
 * Supplies a RecyclerView with ten rows, each inflated from dailog_port_depart_item with nothing
 * bound, so every row shows the layout as designed.
 */
package com.melsanex.app.widget.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;

public class PortDepartureDialogAdapter extends RecyclerView.Adapter<PortDepartureDialogAdapter.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Passing parent with attachToRoot false gives the row layout params from the parent
        // without adding it; RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.dailog_port_depart_item, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is fixed and not tied to any data source.
        return 10;
    }

    /**
     * Holds only the item view; there are no child lookups to cache.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
