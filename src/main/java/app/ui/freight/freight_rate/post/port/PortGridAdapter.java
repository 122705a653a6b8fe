/*
 * Shows a list of Port entries as grid cells holding a name label and passes taps to an optional
 * PortClickListener. The list is kept by reference and never copied here. Each cell reports the
 * position and Port that were current when it was last bound.
 */
package app.ui.freight.freight_rate.post.port;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.base.bean.bean.Port;

import java.util.List;

public class PortGridAdapter extends RecyclerView.Adapter<PortGridAdapter.PortGridViewHolder> {

    public static final int SPAN_COUNT = 3;

    private Context context;
    private List<Port> ports;
    private PortClickListener listener;

    public PortGridAdapter(Context context, List<Port> ports) {
        this.context = context;
        this.ports = ports;
    }

    /**
     * Taps are dropped while no listener has been set.
     */
    private void onItemClick(int position, Port port, View view) {
        if (listener != null) {
            listener.onPortClick(position, port);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return ports == null ? 0 : ports.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PortGridViewHolder holder, int position) {
        //增加位置安全性
        int newSafePosition = holder.getAdapterPosition();

        // The click lambda below captures the position and port from this bind. For example, after
        // an insert above this cell without a rebind, it reports the old index.
        Port port = ports.get(newSafePosition);
        // A null entry returns early and leaves the holder's earlier text and click listener in
        // place.
        if (port == null) {
            return;
        }

        // Grid cells show getHistorypurposeName, while the main list rows show getPurposeName.
        holder.nameText.setText(port.getHistorypurposeName());
        holder.itemLayout.setOnClickListener(v -> onItemClick(newSafePosition, port, v));
    }

    @NonNull
    @Override
    public PortGridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(context).inflate(R.layout.cp_grid_item_layout, parent, false);
        return new PortGridViewHolder(layout);
    }

    public void setOnItemClickListener(PortClickListener listener) {
        this.listener = listener;
    }

    public static class PortGridViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout itemLayout;
        public TextView nameText;

        public PortGridViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.cp_grid_item_layout);
            nameText = itemView.findViewById(R.id.cp_gird_item_name);
        }
    }
}
