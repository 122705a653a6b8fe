/*
 * Bottom sheet that lists youth association members page by page, with a search box, and returns
 * one picked member through MemberSelectListener. getMemberList fetches pages of 20 using
 * pageIndex and filterText, which the load-more, search and cleared-text handlers share. Tapping a
 * row moves a single check mark and updates currentSelection. Each loaded page re-applies the
 * check from the remembered id. Confirm passes currentSelection to the listener and closes.
 */
package com.melsanex.app.ui.dialog;

import com.melsanex.base.network.rxhttp.error.OnError;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.base.bean.YouthMemberBean;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.utils.SimpleTextWatcher;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

import app.adapter4.AssociationSelectMemberAdapter;

import rxhttp.RxHttp;

public class YouthAssociationSelectMemberPopup extends BottomPopupView {

    private EditText mEtSearch;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private AssociationSelectMemberAdapter mAdapter;

    /**
     * Must be set through setOnSelectMemberListener before confirming. Without it, confirm does
     * nothing and the sheet stays open.
     */
    private MemberSelectListener listener;

    private Context context;

    private String associationId;

    private YouthMemberBean.ItemsDTO selectedMember = null;
    private YouthMemberBean.ItemsDTO initialMember = null;
    /**
     * The member that confirm returns. It starts as the passed selection, or the initial holder if
     * none was passed, and follows each accepted row tap.
     */
    private YouthMemberBean.ItemsDTO currentSelection = null;

    /**
     * These ids stay empty rather than null when the matching member is absent, so the
     * TextUtils.isEmpty checks cover both cases.
     */
    private String initialMemberId = "";
    private String selectedMemberId ="";

    /**
     * Empty means no Filter parameter is sent.
     */
    private String filterText = "";
    //页码
    private int pageIndex = 1;

    /**
     * @param selectedMember 当前选中的成员
     * @param initialMember  原有的履职成员
     */
    public YouthAssociationSelectMemberPopup(@NonNull Context context, String associationId, YouthMemberBean.ItemsDTO selectedMember, YouthMemberBean.ItemsDTO initialMember) {
        super(context);
        this.context = context;
        this.associationId = associationId;
        this.selectedMember = selectedMember;
        this.initialMember = initialMember;

        if (this.selectedMember != null) {
            this.selectedMemberId = this.selectedMember.getId();
        }

        if (this.initialMember != null) {
            this.initialMemberId = this.initialMember.getId();
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();

        mEtSearch = findViewById(R.id.etSearch);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mSmartRefreshLayout = findViewById(R.id.mSmartRefreshLayout);


        View mBtnCancel = findViewById(R.id.btnCancel);
        View mBtnOk = findViewById(R.id.btnOk);


        mBtnCancel.setOnClickListener(v -> onCancelClick(v));
        mBtnOk.setOnClickListener(v -> onConfirmClick(v));


        mAdapter = new AssociationSelectMemberAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_loading_view);

        if (selectedMember != null) {
            currentSelection = selectedMember;
        } else if (initialMember != null) {
            currentSelection = initialMember;
        }

        // The adapter receives the initial holder's id, not the current selection's id.
        mAdapter.setSelectedId(initialMemberId);
        // Posted to the list view's queue, so the first fetch starts after onCreate returns.
        mRecyclerView.post(() -> reloadFirstPage());

        mSmartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
        mAdapter.setOnItemClickListener((adapter, view, position) -> this.onItemClick(adapter, view, position));

        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Clearing the box reloads the unfiltered list from page 1. Typing text triggers
                // nothing until the search action.
                if (TextUtils.isEmpty(editable)) {
                    filterText = "";
                    pageIndex = 1;
                    getMemberList();
                }
            }
        });
        mEtSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> onSearchAction(textView, actionId, keyEvent));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_youth_association_select_member;
    }


    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (currentSelection != null) {

            if (listener != null) {
                listener.onMemberSelected(currentSelection);
                dismiss();
            }
        } else {
            ToastUtils.showLong("请选择成员");
        }
    }


    private void reloadFirstPage() {
        getMemberList();
    }

    /** 获取青年会成员信息 */
    private void getMemberList() {
        // Converts the 1-based page to an offset: page 1 skips 0 and page 3 skips 40.
        // MaxResultCount must stay in step with this page size of 20.
        int skipCount = (pageIndex - 1) * 20;
        HashMap<String, Object> data = new HashMap<>();
        data.put("YouthAssociationId", associationId);
        data.put("SkipCount", skipCount);
        data.put("MaxResultCount", 20);

        if (!TextUtils.isEmpty(filterText)) {
            data.put("Filter", filterText);
        }

        RxHttp.get("api/association/youth-association-members")
                .addAll(data)
                .asResponse(YouthMemberBean.class)
                .to(RxLife.toMain(mRecyclerView))
                .subscribe(this::onMembersLoaded, (OnError) info -> {
                    // A failed load-more moves pageIndex back, so the next attempt asks for the
                    // same page; for example, a failed page 3 returns to 2. A failed first page
                    // leaves pageIndex at 1.
                    if (pageIndex > 1) {
                        pageIndex -= 1;
                        mSmartRefreshLayout.finishLoadMore(false);
                    }
                    onLoadError(info);
                });

    }

    public static void onLoadError(ErrorInfo info) throws Exception {
        ToastUtils.showLong(info.getMessage());
    }


    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before fetching, so handleMemberList appends rather than replaces.
        pageIndex += 1;
        getMemberList();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //已经有角色的，头像处有展示的，不允许再点击

        List<YouthMemberBean.ItemsDTO> mData = adapter.getData();

        // Rows that already hold a position, shown by both a name and a background color, cannot
        // be picked. The exception is the initial holder, who can be chosen again.
        if (!TextUtils.isEmpty(mData.get(position).getPositionName()) && !TextUtils.isEmpty(mData.get(position).getPositionBgColor()) && (initialMemberId == null || !mData.get(position).getId().equals(initialMemberId))) {
            return;
        }

        // Every loaded row is unchecked first, so at most one row ends up checked before the whole
        // list is redrawn.
        for (YouthMemberBean.ItemsDTO item : mData) {
            item.setCheckBox(false);
        }
        mData.get(position).setCheckBox(true);
        currentSelection = mData.get(position);
        selectedMemberId = mData.get(position).getId();
        adapter.notifyDataSetChanged();

    }

    private void onMembersLoaded(YouthMemberBean data) {
        this.handleMemberList(data);
    }

    /** 处理会员数据 */
    private void handleMemberList(YouthMemberBean dataLists) {

        // The current pick takes precedence over the initial holder. Each newly loaded page is
        // marked here, so the check survives paging and searching.
        if (!TextUtils.isEmpty(selectedMemberId)) {
            for (YouthMemberBean.ItemsDTO d : dataLists.getItems()) {
                if (d.getId().equals(selectedMemberId)) {
                    d.setCheckBox(true);
                }
            }
        } else if (!TextUtils.isEmpty(initialMemberId)) {
            for (YouthMemberBean.ItemsDTO d : dataLists.getItems()) {
                if (d.getId().equals(initialMemberId)) {
                    d.setCheckBox(true);
                }
            }
        }

        // Page 1, from the first load, a search or cleared text, replaces the list; later pages
        // are appended.
        if (pageIndex == 1) {
            mAdapter.setList(dataLists.getItems());
        } else {
            mAdapter.addData(dataLists.getItems());
        }
        // An empty page, including an empty first page, shows the empty layout and stops further
        // load-more. A non-empty page turns load-more back on.
        if (dataLists.getItems() == null || dataLists.getItems().size() == 0) {
            mAdapter.setEmptyView(R.layout.empty_null_null);
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mSmartRefreshLayout.resetNoMoreData();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    private boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {

        // Only the search action is handled, and it returns false so the editor keeps its default
        // handling; every other action returns true and is consumed. A blank query clears
        // filterText but sends no request.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            String content = mEtSearch.getText().toString().trim();
            filterText = content;
            if (!TextUtils.isEmpty(content)) {
                pageIndex = 1;
                getMemberList();
            }
            return false;
        }else {

            return true;
        }
    }

    public void setOnSelectMemberListener(MemberSelectListener listener) {
        this.listener = listener;
    }

    public interface MemberSelectListener {
        void onMemberSelected(YouthMemberBean.ItemsDTO item);
    }
}
