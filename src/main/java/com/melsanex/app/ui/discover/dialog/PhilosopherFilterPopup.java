/*
 * Shows a side drawer listing transport types whose nested service items the user can tick, and
 * reports the chosen service item IDs to a FilterResultListener. onCreate binds the constructor's
 * list to a TransportTypeAdapter in a vertical RecyclerView and wires the two buttons. Submit
 * walks the adapter's data for checked items, while reset reports an empty list. Both paths pass
 * the selectedIds field itself to the listener, and they dismiss the drawer only when a listener
 * is set.
 */
package com.melsanex.app.ui.discover.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.demand.list.TransportTypeAdapter;

import com.lxj.xpopup.core.DrawerPopupView;
import com.melsanex.app.R;
import com.melsanex.base.bean.TransportTypeBean;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 功能描述: 抽屉筛选器
 *
 */
public class PhilosopherFilterPopup extends DrawerPopupView {
    private Context context;
    private TransportTypeAdapter adapter;
    private FilterResultListener listener;
    private List<TransportTypeBean> transportTypes;
    /**
     * Handed to the listener by reference rather than copied, so a later clear or add here also
     * changes any list the caller kept.
     */
    private List<String> selectedIds = new ArrayList<>();

    public PhilosopherFilterPopup(@NonNull Context context, List<TransportTypeBean> transportTypes,FilterResultListener listener) {
        super(context);
        this.context = context;
        this.transportTypes = transportTypes;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_philosopher_filter;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView rvTab = findViewById(R.id.rv_tab);
        View btnReset = findViewById(R.id.btnReset);
        View btnSubmit = findViewById(R.id.btnSubmit);
        adapter = new TransportTypeAdapter();
        adapter.setListener(new TransportTypeAdapter.OnTagsChangeListener() {
            @Override
            public void onTagsChanged(@NotNull HashSet<String> selectedTags) {
            }
        });
        rvTab.setLayoutManager(new LinearLayoutManager(context));
        rvTab.setAdapter(adapter);
        // The adapter shows the constructor's list, and submit later reads the tick state back
        // through adapter.getData().
        adapter.setList(transportTypes);

        btnReset.setOnClickListener(v -> {
            onResetClick(v);
        });
        btnSubmit.setOnClickListener(v -> {
            onSubmitClick(v);
        });
    }

    private void onResetClick(View v) {
        // After clearing, the listener receives an empty list, never null.
        if(selectedIds!=null&&selectedIds.size()>0){
            selectedIds.clear();
        }
        if(listener!=null){
            listener.onFilterConfirmed(selectedIds);
            dismiss();
        }
    }
    private void onSubmitClick(View v) {
        List<TransportTypeBean> transportTypes = adapter.getData();
        //遍历获取服务项中被选中的ID
        for (int i = 0; i < transportTypes.size(); i++) {
            List<TransportTypeBean.ChildrenDTO> children = transportTypes.get(i).getChildren();
            for (int j = 0; j < children.size(); j++) {
                List<TransportTypeBean.ChildrenDTO.ServiceItemsDTO> items = children.get(j).getServiceItems();
                for (int k = 0; k < items.size(); k++) {
                    if(items.get(k).isCheck()){
                        selectedIds.add(items.get(k).getId());
                    }
                }
            }
        }
        // With a null listener the drawer stays open after either button.
        if(listener!=null){
            listener.onFilterConfirmed(selectedIds);
            dismiss();
        }

    }
    @Override
    public void onDismiss() {
        super.onDismiss();
    }
    @Override
    public void onShow() {
        super.onShow();
    }
    public interface FilterResultListener{
        void onFilterConfirmed(List<String> ids);
    }
}
