/*
 * Drives a sectioned port list. Position 0 can be a history row and position 1 a hot row, and each
 * of these holds a nested flow-laid PortGridAdapter. Every other row shows a single port name. Row
 * types come from the position plus the first character of each Port's section string. Taps from
 * plain rows and from both nested grids all reach the one PortClickListener. For scrollToSection
 * and resetPendingScroll to work, the caller must first supply the LinearLayoutManager through
 * setPortLayoutManager.
 */
package app.ui.freight.freight_rate.post.port;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.base.bean.bean.HistoryPort;
import com.melsanex.base.bean.bean.HotPort;
import com.melsanex.base.bean.bean.Port;
import com.melsanex.base.widget.recycler.FlowLayoutManager;
import com.melsanex.base.widget.recycler.SpaceItemDecoration;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class PortListAdapter extends RecyclerView.Adapter<PortListAdapter.PortBaseViewHolder> {

    /**
     * Any position that matches neither of these types falls through to super's type and gets the
     * single-port row.
     */
    private static final int TYPE_HISTORY = 10;
    private static final int TYPE_HOT = 11;
    /**
     * The constructor and the setters copy into these lists, so later changes to the caller's
     * lists do not reach them.
     */
    private List<Port> hotPorts = new ArrayList<>();
    private List<Port> historyPorts = new ArrayList<>();

    private Context context;

    private List<Port> ports;
    private PortClickListener listener;

    private LinearLayoutManager layoutManager;
    /**
     * refreshHeader and resetPendingScroll do something only while this flag is true.
     */
    private boolean pendingScroll;
    private boolean showHeader;

    /**
     * The history and hot lists must be non-null, because addAll on null throws
     * NullPointerException.
     */
    public PortListAdapter(Context context, List<Port> ports, List<HistoryPort> historyPorts, List<HotPort> hotPorts) {
        this.ports = ports;
        this.context = context;
        //历史港口
        this.historyPorts.addAll(historyPorts);
        //热门港口
        this.hotPorts.addAll(hotPorts);
    }

    private void onItemClick(int position, Port port, View view) {
        if (listener != null) {
            listener.onPortClick(position, port);
        }
    }


    /**
     * 更新第一个可见item的Header
     */
    private void refreshHeader() {
        // Rebinding row 0 builds a fresh grid adapter over the current history list.
        if (pendingScroll) {
            notifyItemChanged(0);
        }
    }

    @Override
    public int getItemCount() {
        return ports == null ? 0 : ports.size();
    }

    /**
     * For example, a port at position 0 whose section is "热门" is not a hot row, because hot is
     * checked only at position 1. Every section checked here must be non-null and non-empty, or
     * substring throws.
     */
    @Override
    public int getItemViewType(int position) {
        //历史
        if (position == 0 && TextUtils.equals("历", ports.get(position).getSection().substring(0, 1))) {
            return TYPE_HISTORY;
        }
        //热门
        if (position == 1 && TextUtils.equals("热", ports.get(position).getSection().substring(0, 1))) {
            return TYPE_HOT;
        }
        return super.getItemViewType(position);
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    @Override
    public void onBindViewHolder(@NonNull PortBaseViewHolder holder, int position) {
        //指定港口base的Holder
        if (holder instanceof DefaultPortViewHolder) {
            int newSafePosition = holder.getAdapterPosition();
            Port port = ports.get(newSafePosition);
            if (port == null) {
                return;
            }
            DefaultPortViewHolder portHolder = (DefaultPortViewHolder) holder;
            portHolder.nameText.setText(port.getPurposeName());
            portHolder.nameText.setOnClickListener((view) -> {
                onItemClick(newSafePosition, port, view);
            });
        }

        if (holder instanceof HistoryListViewHolder) {
            int newSafePosition = holder.getAdapterPosition();
            Port port = ports.get(newSafePosition);
            if (port == null) {
                return;
            }

            // A new grid adapter is built on every bind, so the nested history grid always shows
            // the current historyPorts and the current listener.
            PortGridAdapter adapter = new PortGridAdapter(context, historyPorts);
            adapter.setOnItemClickListener(listener);
            ((HistoryListViewHolder) holder).recyclerView.setAdapter(adapter);
        }

        if (holder instanceof HotListViewHolder) {
            int newSafePosition = holder.getAdapterPosition();
            Port port = ports.get(newSafePosition);
            if (port == null) {
                return;
            }

            // Same rebuild for the hot grid, which reads from the copied hotPorts list.
            PortGridAdapter adapter = new PortGridAdapter(context, hotPorts);
            adapter.setOnItemClickListener(listener);
            ((HotListViewHolder) holder).recyclerView.setAdapter(adapter);
        }
    }


    @NonNull
    @Override
    public PortBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The history and hot rows share one layout, so both holders find their grid through the
        // same cp_hot_list id.
        switch (viewType) {
            case TYPE_HISTORY:
                View historyLayout = LayoutInflater.from(context).inflate(R.layout.cp_list_item_hot_layout, parent, false);
                return new HistoryListViewHolder(historyLayout);
            case TYPE_HOT:
                View hotLayout = LayoutInflater.from(context).inflate(R.layout.cp_list_item_hot_layout, parent, false);
                return new HotListViewHolder(hotLayout);
            default:
                View defaultLayout = LayoutInflater.from(context).inflate(R.layout.cp_list_item_default_layout, parent, false);
                return new DefaultPortViewHolder(defaultLayout);
        }
    }

    public void resetPendingScroll() {
        // When pendingScroll is set, layoutManager must be non-null. The flag clears only once row
        // 0 is the first visible item, and that row is then rebound.
        if (pendingScroll && layoutManager.findFirstVisibleItemPosition() == 0) {
            pendingScroll = false;
            notifyItemChanged(0);
        }
    }

    /**
     * 滑动到listview的指定位置
     */
    public void scrollToSection(String section) {
        // An empty list or empty section does nothing. The loop scrolls to the first port whose
        // section starts with the same character as the argument. For example, "B" puts the first
        // "B…" port at the top with offset 0. Without a layout manager, no match scrolls and the
        // loop keeps scanning to the end. Each port's section must be non-empty.
        if (ports != null && !ports.isEmpty()) {
            if (TextUtils.isEmpty(section)) {
                return;
            }
            for (int i = 0, size = ports.size(); i < size; i++) {
                //首字母的拼音查找指定位置
                if (TextUtils.equals(section.substring(0, 1), ports.get(i).getSection().substring(0, 1))) {
                    if (layoutManager != null) {
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        //判断目标是否为历史
                        if (TextUtils.equals(section.substring(0, 1), "历")) {
                            //延时刷新历史header
                            Handler handler = new Handler();
                            // After a jump to history, row 0 is rebound one second later if
                            // pendingScroll is still set. The no-argument Handler binds to the
                            // calling thread's Looper, so this must be called on a thread that has
                            // one, such as the main thread.
                            handler.postDelayed(() -> refreshHeader(), 1000);
                        }
                        break;
                    }
                }
            }
        }
    }

    public void setOnPortClickListener(PortClickListener listener) {
        this.listener = listener;
    }

    public void setPortLayoutManager(LinearLayoutManager manager) {
        this.layoutManager = manager;
    }

    /**
     * Replacing the list rebinds every row, and the history and hot row types are worked out again
     * from the new list's sections.
     */
    public void setPorts(List<Port> ports) {
        this.ports = ports;
        this.notifyDataSetChanged();
    }

    /**
     * Only row 0 is rebound, because the history grid sits there when the main list starts with a
     * "历" section.
     */
    public void setHistoryPorts(List<HistoryPort> hports) {
        this.historyPorts.clear();
        this.historyPorts.addAll(hports);
        //刷新header
        notifyItemChanged(0);
    }

    /**
     * Only row 1 is rebound, where the hot grid sits when that row's section starts with "热".
     */
    public void setHotPorts(List<HotPort> hports) {
        this.hotPorts.clear();
        this.hotPorts.addAll(hports);
        //刷新header
        notifyItemChanged(1);
    }

    /**
     * Port基类
     * Default, History, Hot Holder都要继承
     */
    public static class PortBaseViewHolder extends RecyclerView.ViewHolder {
        public PortBaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Default Item Holder
     */
    public static class DefaultPortViewHolder extends PortBaseViewHolder {

        public TextView nameText;

        public DefaultPortViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.cp_list_item_name);
        }
    }

    public static class HistoryListViewHolder extends PortBaseViewHolder {

        public RecyclerView recyclerView;

        public HistoryListViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.cp_hot_list);
            // The layout manager and spacing decoration are set once, when the holder is created.
            // A rebind only swaps the adapter, so the 8dp and 16dp gaps do not stack up.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new FlowLayoutManager());
            recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8.0F), SizeUtils.dp2px(16.0F)));
        }
    }

    /**
     * Hot Item Holder
     */
    public static class HotListViewHolder extends PortBaseViewHolder {

        public RecyclerView recyclerView;

        public HotListViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.cp_hot_list);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new FlowLayoutManager());
            recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8.0F), SizeUtils.dp2px(16.0F)));
        }
    }
}
