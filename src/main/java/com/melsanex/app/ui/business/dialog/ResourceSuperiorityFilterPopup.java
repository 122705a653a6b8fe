/*
 * Shows a side drawer where the user picks a departure port, a destination port, shipping
 * companies, sailing weekdays and a direct/transfer option, and reports the criteria through
 * OnFilterListener. Port and company picks come back from separate dialog fragments and are
 * written straight into filterBean. Weekday and direct/transfer state live in two grid adapters
 * and are copied into the bean only when the filter button is pressed. The bean to restore must be
 * passed to setResourceFilterBean before onCreate, because onCreate rebuilds the buttons and both
 * grids from whatever filterBean holds at that moment. Confirming or resetting calls the listener
 * once and then dismisses the drawer.
 */
package com.melsanex.app.ui.business.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.DrawerPopupView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.melsanex.app.R;
import com.melsanex.base.bean.IsDirectBean;
import com.melsanex.base.bean.ResourceFilterBean;
import com.melsanex.base.bean.SailingScheduleTypeBean;
import com.melsanex.base.bean.ShipingCompaniesBean;
import com.melsanex.base.bean.bean.Port;
import com.melsanex.base.utils.ListUtils;

import app.list.adapter2.CargoTypeAdapter2;
import app.list.adapter2.SailingScheduleTypeAdapter;
import app.dialog.PortSelectDialog;
import app.ui.dialog3.ShippingCompanyDialog;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * @Description 资源优势筛选页面
 */
public class ResourceSuperiorityFilterPopup extends DrawerPopupView {

    /**
     * Used for the grid layout managers and to reach the support FragmentManager; the dialog
     * methods cast it to FragmentActivity, so a popup built from any other context throws
     * ClassCastException when a port or company button is tapped.
     */
    private Context context;

    /**
     * May stay null; applyFilter then returns at once, so neither button reports anything nor
     * closes the drawer.
     */
    private OnFilterListener filterListener;

    private QMUIRoundButton portDepartureButton;

    private QMUIRoundButton destinationButton;

    private QMUIRoundButton shippingCompanyButton;

    /**
     * Passed into ShippingCompanyDialog each time it opens, and replaced by the map its callback
     * returns.
     */
    private HashMap<String, ShipingCompaniesBean.ItemsDTO> shippingCompanyMap = new HashMap<>(); // 选中的船公司map
    /**
     * Rebuilt from the map on every company selection and then handed to filterBean.
     */
    private List<String> shippingCompanyIds = new ArrayList<>(); // 选中船公司ids
    private List<String> shippingCompanyNames = new ArrayList<>(); // 选中船公司names
    /**
     * Filled on confirm with every weekday bean, checked or not, so the bean carries the full grid
     * state that buildScheduleTypeList restores next time.
     */
    private List<SailingScheduleTypeBean> scheduleTypeBeans = new ArrayList<>(); // 船期选中的类型列表[包含bean形式]
    /**
     * Holds only the type codes of checked days, filled on confirm.
     */
    private List<Integer> selectedScheduleTypeIds = new ArrayList<>(); // 船期选中的类型

    /**
     * Criteria being edited; setResourceFilterBean replaces the whole object, while the port and
     * company handlers change its fields in place.
     */
    private ResourceFilterBean filterBean = new ResourceFilterBean();

    private SailingScheduleTypeAdapter scheduleAdapter;

    private CargoTypeAdapter2 isDirectAdapter;

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_resource_superiority_filter;
    }

    public ResourceSuperiorityFilterPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public interface OnFilterListener {
        /**
         * 筛选确认事件
         *
         * @param bean 筛选项
         */
        void onFilter(ResourceFilterBean bean);
    }

    @Override
    public int getMaxWidth() {
        return 0;
    }

    /**
     * 设置起运港
     */
    private void setPortDeparture(Port port) {
        // The button text and the stored name both join the English and Chinese names with a tab,
        // and restoreFilterView later shows the stored name unchanged.
        portDepartureButton.setText(port.getNameEN() + "\t" + port.getNameCN());
        filterBean.setLoadingPortId(port.getId());
        filterBean.setLoadingPortName(port.getNameEN() + "\t" + port.getNameCN());
    }

    /**
     * 离港
     */
    private void showPortDepartureDialog() {
        PortSelectDialog dialogFragment = new PortSelectDialog();
        dialogFragment.setListener(port -> setPortDeparture(port));
        dialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "PortOfDepartureDialog");
    }

    /**
     * 显示船公司列表选择对话框
     */
    private void showShippingCompanyDialog() {
        ShippingCompanyDialog dialogFragment = new ShippingCompanyDialog(shippingCompanyMap);
        dialogFragment.setCallback(map -> onShippingCompaniesSelected(map));
        dialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "ShippingCompanyDialog");
    }

    /**
     * 目的地
     */
    private void showDestinationDialog() {
        app.solravio.filter.PortSelectDialog dialogFragment = new app.solravio.filter.PortSelectDialog();
        dialogFragment.setListener(port -> setDestination(port));
        dialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "DestinationDialog");
    }

    /**
     * 应用筛选条件
     */
    private void applyFilter(ResourceFilterBean bean) {
        // Without a listener, reset and confirm do nothing and the drawer stays open.
        if (filterListener == null) {
            return;
        }

        // A null bean is the reset path: grid state is not collected and the listener receives
        // null.
        if (bean != null) {
            //1给bean填充数据
            //1.1 是否直航
            List<IsDirectBean> cargoTypes = isDirectAdapter.getData();
            // Reads by index, relying on buildDirectList's order: index 0 is 直达 (true) and index 1
            // is 中转 (false); if neither is checked, direct is set to null.
            if (cargoTypes.get(0).isChecked()) {
                bean.setDirect(true);
            } else if (cargoTypes.get(1).isChecked()) {
                bean.setDirect(false);
            } else {
                bean.setDirect(null);
            }


            //1.2 船期类型
            scheduleTypeBeans.clear(); // 清空之前选择
            // Both lists are cleared first, so repeated confirms do not append duplicate entries.
            selectedScheduleTypeIds.clear();
            List<SailingScheduleTypeBean> dayOfWeekTypes = scheduleAdapter.getData();
            for (int i = 0; i < dayOfWeekTypes.size(); i++) {
                scheduleTypeBeans.add(dayOfWeekTypes.get(i));
                if (dayOfWeekTypes.get(i).getChecked()) {
                    selectedScheduleTypeIds.add(dayOfWeekTypes.get(i).getType());
                }
            }
            bean.setSailingScheduleTypes(selectedScheduleTypeIds);
            bean.setSailingScheduleTypeBeanList(scheduleTypeBeans);
        }
        //2执行过滤回调
        //2.1传递过滤条件
        filterListener.onFilter(bean);
        //2.2关闭View
        dismiss();

    }

    /**
     * 是否直运
     */
    private List<IsDirectBean> buildDirectList(Boolean isDirect) {
        // Always returns exactly two entries, 直达 then 中转, which applyFilter reads by position;
        // null checks neither, true checks the first, false checks the second.
        List<IsDirectBean> data = new ArrayList<>();
        if (isDirect == null) {
            data.add(new IsDirectBean("直达", false));
            data.add(new IsDirectBean("中转", false));
        } else {
            if (isDirect) {
                data.add(new IsDirectBean("直达", true));
                data.add(new IsDirectBean("中转", false));
            } else {
                data.add(new IsDirectBean("直达", false));
                data.add(new IsDirectBean("中转", true));
            }
        }
        return data;
    }

    /**
     * 构建船期数据列表
     */
    private List<SailingScheduleTypeBean> buildScheduleTypeList(List<SailingScheduleTypeBean> list) {
        List<SailingScheduleTypeBean> data = new ArrayList<>();
        // A saved list is copied into new beans, so toggling items in the grid changes the copies
        // and not the saved beans until the next confirm.
        if (list != null && list.size() > 0) { // 带上之前选择

            for (int i = 0; i < list.size(); i++) {
                data.add(new SailingScheduleTypeBean(list.get(i).getType(), list.get(i).getName(), list.get(i).getChecked()));
            }
        } else {
            // The default is seven unchecked days with distinct power-of-two codes, Monday 1
            // doubling up to Sunday 64; applyFilter sends the codes of the checked days, so Monday
            // plus Wednesday gives [1, 4].
            data.add(new SailingScheduleTypeBean(1, "周一", false));
            data.add(new SailingScheduleTypeBean(2, "周二", false));
            data.add(new SailingScheduleTypeBean(4, "周三", false));
            data.add(new SailingScheduleTypeBean(8, "周四", false));
            data.add(new SailingScheduleTypeBean(16, "周五", false));
            data.add(new SailingScheduleTypeBean(32, "周六", false));
            data.add(new SailingScheduleTypeBean(64, "周日", false));
        }


        return data;
    }

    /**
     * 恢复筛选界面数据
     */
    private void restoreFilterView(ResourceFilterBean bean) {
        //1恢复
        //1.1起运港
        if (!TextUtils.isEmpty(bean.getLoadingPortId())) {
            // A button is only overwritten when its id is present, so an empty id leaves the
            // button's current text.
            portDepartureButton.setText(bean.getLoadingPortName());
        }
        //1.2目的港
        if (!TextUtils.isEmpty(bean.getDestinationPortId())) {
            destinationButton.setText(bean.getDestinationPortName());
        }
        //1.3 船公司
        if (bean.getShippingCompanyIds() != null && bean.getShippingCompanyIds().size() > 0) {
            shippingCompanyButton.setText(bean.getShippingCompanyName());
        }
        //1.4 船期类型
        scheduleAdapter.setList(buildScheduleTypeList(bean.getSailingScheduleTypeBeanList()));
        //1.5 是否直航
        isDirectAdapter.setList(buildDirectList(bean.isDirect()));

    }

    /**
     * 设置选中的船公司
     */
    private void onShippingCompaniesSelected(HashMap map) {
        // Ids and names are both taken from each ItemsDTO in a single pass over the keys, so the
        // two lists stay aligned entry by entry.
        shippingCompanyIds.clear();
        shippingCompanyNames.clear();
        Set<String> keys = map.keySet();
        for (String key : keys) {
            shippingCompanyIds.add(((ShipingCompaniesBean.ItemsDTO) (map).get(key)).getId());
            shippingCompanyNames.add(((ShipingCompaniesBean.ItemsDTO) (map).get(key)).getDisplayName());
        }
        // The names are joined into one display string, which is used for both the button and
        // filterBean.
        String name = ListUtils.parseListToStr(shippingCompanyNames);
        shippingCompanyButton.setText(name);

        //保存
        this.shippingCompanyMap = map;
        filterBean.setShippingCompanyName(name);
        filterBean.setShippingCompanyIds(shippingCompanyIds);
    }

    /**
     * 设置目的港
     */
    private void setDestination(Port port) {
        // A destination name that already contains a comma is shown as it is; otherwise the
        // country short code is appended after a comma. The stored name never includes the code,
        // so after a reopen the button shows the shorter form.
        if (port.getNameEN().contains(",")) {
            destinationButton.setText(port.getNameEN() + "\t" + port.getNameCN());
        } else {
            destinationButton.setText(port.getNameEN() + "," + port.getCountryShortCode() + "\t" + port.getNameCN());
        }
        filterBean.setDestinationPortId(port.getId());
        filterBean.setDestinationPortName(port.getNameEN() + "\t" + port.getNameCN());
    }

    /**
     * 起运港点击事件
     */
    private void onPortDepartureClick(View v) {
        showPortDepartureDialog();
    }

    /**
     * 目的港点击事件
     */
    private void onDestinationClick(View v) {
        showDestinationDialog();
    }

    /**
     * 船公司点击事件
     */
    private void onShippingCompanyClick(View v) {
        showShippingCompanyDialog();
    }

    /**
     * 重置
     */
    private void onResetClick(View v) {
        // Reset sends null to the listener instead of a cleared bean; this drawer's own fields and
        // selections are left unchanged.
        applyFilter(null);
    }

    /**
     * 筛选
     */
    private void onFilterClick(View v) {
        // Confirm sends the bean that the port and company handlers have been filling, after
        // applyFilter adds the grid state.
        applyFilter(filterBean);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // 属性
        QMUIRoundButton btnRest = findViewById(R.id.btnRest);
        QMUIRoundButton btnFilter = findViewById(R.id.btnFilter);

        portDepartureButton = findViewById(R.id.btnPortDeparture);
        destinationButton = findViewById(R.id.btnDestination);
        shippingCompanyButton = findViewById(R.id.btnShippingCompany);
        RecyclerView rvSailingSchedule = findViewById(R.id.rvSailingSchedule);
        RecyclerView rvIsDirectSchedule = findViewById(R.id.rvIsDirect);


        // Both grids use three columns, so the seven weekdays wrap onto three rows.
        rvSailingSchedule.setLayoutManager(new GridLayoutManager(context, 3));
        scheduleAdapter = new SailingScheduleTypeAdapter();
        rvSailingSchedule.setAdapter(scheduleAdapter);


        rvIsDirectSchedule.setLayoutManager(new GridLayoutManager(context, 3));
        isDirectAdapter = new CargoTypeAdapter2();
        rvIsDirectSchedule.setAdapter(isDirectAdapter);
        // 恢复筛选界面状态
        restoreFilterView(filterBean);


        // 监听器
        scheduleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter's own bean is toggled in place, and applyFilter reads that same bean on
            // confirm.
            SailingScheduleTypeBean bean = (SailingScheduleTypeBean) adapter.getData().get(position);
            bean.setChecked(!bean.getChecked());
            // The non-null payload asks for a partial rebind of just this item.
            adapter.notifyItemChanged(position, 1);
        });


        // 直达/中转单选，再次点击取消选中
        isDirectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single choice that can be cleared: the tapped item flips and every other item is
            // unchecked, so tapping an item that is already checked leaves none checked.
            List data = adapter.getData();

            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    ((IsDirectBean) data.get(i)).setChecked(!((IsDirectBean) data.get(i)).isChecked());
                } else {
                    ((IsDirectBean) data.get(i)).setChecked(false);
                }
            }
            adapter.notifyDataSetChanged();
        });

        portDepartureButton.setOnClickListener(v -> onPortDepartureClick(v));

        destinationButton.setOnClickListener(v -> onDestinationClick(v));

        shippingCompanyButton.setOnClickListener(v -> onShippingCompanyClick(v));

        btnRest.setOnClickListener(v -> onResetClick(v));

        btnFilter.setOnClickListener(v -> onFilterClick(v));
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    /**
     * 设置筛选条件点击监听器
     */
    public void setOnFilterClickListener(OnFilterListener listener) {
        this.filterListener = listener;
    }


    /**
     * 设置筛选栏数据
     */
    public void setResourceFilterBean(@NotNull ResourceFilterBean bean) {
        // Must be called before the popup's onCreate for its values to be restored; the given bean
        // is then edited directly, not copied.
        this.filterBean = bean;
    }
}
