// Stand-in for XPopup's com.lxj.xpopup.impl.BottomListPopupView (library not served here): a
// title and a list of texts to pick one from, from the given layouts (ids tv_title and the
// RecyclerView recyclerView; the item layout's tv_text) or, without them, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final int bindLayoutId;
    private final int bindItemLayoutId;
    private CharSequence title;
    private String[] data;
    private int checkedPosition = -1;
    private OnSelectListener selectListener;

    public BottomListPopupView(@NonNull Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    public BottomListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data == null ? new String[0] : data;
        return this;
    }

    public BottomListPopupView setCheckedPosition(int position) {
        checkedPosition = position;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener listener) {
        selectListener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        TextView tvTitle = null;
        RecyclerView recyclerView = null;
        if (bindLayoutId > 0) {
            tvTitle = findViewById(R.id.tv_title);
            recyclerView = findViewById(R.id.recyclerView);
        }
        if (recyclerView == null) {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(0xFFFFFFFF);
            tvTitle = new TextView(getContext());
            recyclerView = new RecyclerView(getContext());
            box.addView(tvTitle);
            box.addView(recyclerView);
            contentContainer.removeAllViews();
            contentContainer.addView(box);
        }
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item;
                if (bindItemLayoutId > 0) {
                    item = LayoutInflater.from(parent.getContext()).inflate(bindItemLayoutId, parent, false);
                } else {
                    TextView text = new TextView(parent.getContext());
                    int pad = (int) (14 * parent.getResources().getDisplayMetrics().density);
                    text.setPadding(pad, pad, pad, pad);
                    item = text;
                }
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                View item = holder.itemView;
                TextView text = item instanceof TextView ? (TextView) item : item.findViewById(R.id.tv_text);
                if (text != null) {
                    text.setText(data[position]);
                    text.setSelected(position == checkedPosition);
                }
                item.setOnClickListener(v -> {
                    int pos = holder.getBindingAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    if (selectListener != null) selectListener.onSelect(pos, data[pos]);
                    if (popupInfo.autoDismiss) dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return data.length;
            }
        });
    }
}
