// Stand-in for TUIKit's contact component (com.tencent.qcloud.tuikit.tuicontact), which is not served: the list of
// contacts, one text row each (remark, else nickname, else id), loaded by its presenter.
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import java.util.ArrayList;
import java.util.List;

public class ContactListView extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    private final List<ContactItemBean> data = new ArrayList<>();
    private OnItemClickListener listener;
    private ContactPresenter presenter;

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
                text.setPadding(pad, pad, pad, pad);
                return new ViewHolder(text) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
                final ContactItemBean bean = data.get(position);
                String name = !TextUtils.isEmpty(bean.getRemark()) ? bean.getRemark()
                        : !TextUtils.isEmpty(bean.getNickName()) ? bean.getNickName() : bean.getId();
                ((TextView) holder.itemView).setText(name);
                holder.itemView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onItemClick(holder.getAdapterPosition(), bean);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setPresenter(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    /** Reloads the list from its presenter (the app asks for source 1, the friend list, the only one kept here). */
    public void loadDataSource(int dataSource) {
        if (presenter != null) {
            presenter.loadFriendListData();
        }
    }

    public void setData(List<ContactItemBean> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        getAdapter().notifyDataSetChanged();
    }
}
