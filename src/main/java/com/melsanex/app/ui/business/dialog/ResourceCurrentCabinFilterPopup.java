/*
 * Side drawer popup that builds a ResourceFilterBean for cabin resources: loading and destination
 * ports, shipping companies, a sailing date range, a closing date range and a direct-or-transit
 * choice. setResourceFilterBean may supply a bean before creation; onCreate binds the views and
 * calls refreshUi to display it. Each button opens a fragment dialog whose callback writes the
 * button text and the bean. Date dialogs carry a type code, 1 for sailing and 2 for closing, which
 * picks the pair of fields to set. Filter derives the direct flag from the two-option adapter and
 * sends the bean to the FilterClickListener, while Reset sends null; either one dismisses the
 * popup only when a listener is set.
 */
package com.melsanex.app.ui.business.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.DrawerPopupView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.melsanex.app.R;
import com.melsanex.base.bean.IsDirectBean;
import com.melsanex.base.bean.ResourceFilterBean;
import com.melsanex.base.bean.ShipingCompaniesBean;
import com.melsanex.base.bean.bean.Port;
import com.melsanex.base.utils.DateUtils;
import com.melsanex.base.utils.ListUtils;

import androidx.annotation.NonNull;

import app.ui.dialog3.ShippingCompanyDialog;
import app.list.adapter2.CargoTypeAdapter2;
import app.dialog.PortSelectDialog;
import app.solravio.filter.ValidityPeriodDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ResourceCurrentCabinFilterPopup extends DrawerPopupView {
    /**
     * Must be a FragmentActivity, since each dialog casts it to get the fragment manager.
     */
    private Context context;
    private QMUIRoundButton portDepartureButton, destinationButton, shippingCompanyButton;
    private QMUIRoundButton startDateButton, closeStartDateButton, endDateButton, closeEndDateButton;
    private CargoTypeAdapter2 isDirectAdapter;
    private FilterClickListener filterClickListener;
    /**
     * Handed to ShippingCompanyDialog so it opens with the last chosen companies; it is replaced
     * by the map each callback returns.
     */
    private HashMap<String, ShipingCompaniesBean.ItemsDTO> selectedCompanies = new HashMap<>();
    /**
     * Cleared and refilled on every company selection. This same list instance is set on the bean,
     * so the bean always sees the latest ids.
     */
    private List<String> selectedCompanyIds = new ArrayList<>();
    private List<String> selectedCompanyNames = new ArrayList<>();
    /**
     * Selections change whichever bean is held, including one passed in by the caller, before
     * Filter is pressed.
     */
    private ResourceFilterBean resourceFilterBean = new ResourceFilterBean();


    public ResourceCurrentCabinFilterPopup(@NonNull Context context
    ) {

        super(context);
        this.context = context;

    }

    public interface FilterClickListener{
        void onFilter(ResourceFilterBean bean);
    }

    /**
     * Type 1 writes the sailing day range, type 2 the closing time range, and any other value does
     * nothing. The period argument is unused, and both dates are formatted as yyyy-MM-dd.
     */
    private void setDatePeriod(int type, String start, String end, String period){
        String startStr = DateUtils.getYMD(start, "yyyy-MM-dd");
        String endStr = DateUtils.getYMD(end, "yyyy-MM-dd");
        if (type == 1) {
            startDateButton.setText(startStr);
            endDateButton.setText(endStr);
            resourceFilterBean.setSearchStartSailingDay(startStr);
            resourceFilterBean.setSearchEndSailingDay(endStr);

        }
        else if (type == 2){
            closeStartDateButton.setText(startStr);
            closeEndDateButton.setText(endStr);
            resourceFilterBean.setSearchStartClosingTime(startStr);
            resourceFilterBean.setSearchEndClosingTime(endStr);

        }
    }

    private void showPortOfDepartureDialog() {
        PortSelectDialog dialog = new PortSelectDialog();
        dialog.setListener(port -> {
            setLoadingPort(port);
        });
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "PortOfDepartureDialog");
    }

    private void showDatePicker(int type) {
        ValidityPeriodDialog validityPeriodDialog = new ValidityPeriodDialog();
        String title = "开船日期";
        // Any type other than 1 gets the closing date title, but setDatePeriod acts only on 1 and
        // 2.
        if (type != 1){
            title = "截关日期";
        }
        validityPeriodDialog.setTitle(title);
        validityPeriodDialog.setListener((start, end, period) -> {
            setDatePeriod(type, start, end, period);
        });
        validityPeriodDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "ValidityPeriodDialog");
    }

    private void showShippingCompanyDialog() {
        // The current selection map is passed in so the dialog can show those companies as chosen.
        ShippingCompanyDialog dialog2 = new ShippingCompanyDialog(selectedCompanies);
        dialog2.setCallback(hashMap -> { onCompaniesSelected(hashMap);});
        dialog2.show(((FragmentActivity) context).getSupportFragmentManager(), "ShippingCompanyDialog");
    }

    private void showDestinationDialog() {
        app.solravio.filter.PortSelectDialog dialog = new app.solravio.filter.PortSelectDialog();
        dialog.setListener(port -> {
            setDestinationPort(port);
        });
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "DestinationDialog");
    }

    private void submitFilter( ResourceFilterBean bean){
        // Without a listener nothing happens and the popup stays open.
        if (filterClickListener != null){

            if (bean != null){
                // Index 0 is direct and index 1 is transit, as built by buildDirectOptions, so the
                // list must hold at least two items. A checked direct option gives true, a checked
                // transit option gives false, and neither gives null.
                List<IsDirectBean> list = isDirectAdapter.getData();
                if(list.get(0).isChecked()){
                    bean.setDirect(true);
                }else if(list.get(1).isChecked()){
                    bean.setDirect(false);
                }else {
                    bean.setDirect(null);
                }
            }

            // Reset passes null, so listeners must accept a null bean.
            filterClickListener.onFilter(bean);
            dismiss();

        }
    }

    /**
     * Maps the stored flag back to check states, the inverse of submitFilter: null leaves both
     * options unchecked, true checks the first option and false checks the second.
     */
    private List<IsDirectBean>  buildDirectOptions(Boolean isDirect){
        Boolean checked = true, unchecked = false;
        List<IsDirectBean> list = new ArrayList<>();
        if (isDirect == null){

            list.add(new IsDirectBean("直达", unchecked));
            list.add(new IsDirectBean("中转", unchecked));
        }else {
            if (isDirect) {
                list.add(new IsDirectBean("直达", checked));
                list.add(new IsDirectBean("中转", unchecked));
            } else {
                list.add(new IsDirectBean("直达", unchecked));
                list.add(new IsDirectBean("中转", checked));
            }
        }
        return list;

    }

    private void refreshUi( ResourceFilterBean bean){
        if (!TextUtils.isEmpty(bean.getLoadingPortId())){
            portDepartureButton.setText(bean.getLoadingPortName());
        }
        if (!TextUtils.isEmpty(bean.getDestinationPortId())){
            destinationButton.setText(bean.getDestinationPortName());
        }
        if (!TextUtils.isEmpty(bean.getSearchStartSailingDay())){
            startDateButton.setText(bean.getSearchStartSailingDay());
        }
        if (!TextUtils.isEmpty(bean.getSearchEndSailingDay())){
            endDateButton.setText(bean.getSearchEndSailingDay());
        }
        if (!TextUtils.isEmpty(bean.getSearchStartClosingTime())){
            closeStartDateButton.setText(bean.getSearchStartClosingTime());
        }
        if (!TextUtils.isEmpty(bean.getSearchEndClosingTime())){
            closeEndDateButton.setText(bean.getSearchEndClosingTime());

        }

        // The company name is shown only when at least one id is stored.
        if (bean.getShippingCompanyIds() !=null && bean.getShippingCompanyIds().size() > 0){
            shippingCompanyButton.setText(bean.getShippingCompanyName());
        }
        // Rebuilds the direct-or-transit options from the bean's flag.
        isDirectAdapter.setList(buildDirectOptions(bean.isDirect()));
    }

    @Override
    public int getMaxWidth() {
        return 0;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.popup_resource_current_cabin_filter;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        QMUIRoundButton btnReset = findViewById(R.id.btnRest);
        QMUIRoundButton btnFilter = findViewById(R.id.btnFilter);
        portDepartureButton = findViewById(R.id.btnPortDeparture);
        destinationButton = findViewById(R.id.btnDestination);
        shippingCompanyButton = findViewById(R.id.btnShippingCompany);
        startDateButton = findViewById(R.id.btnStartDate);
        endDateButton = findViewById(R.id.btnEndDate);
        closeStartDateButton = findViewById(R.id.btnCloseStartDate);
        closeEndDateButton = findViewById(R.id.btnCloseEndDate);
        RecyclerView mRecyclerView = findViewById(R.id.rvIsDirect);
        // Three columns, although only two options are placed.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        isDirectAdapter =  new CargoTypeAdapter2();
        mRecyclerView.setAdapter(isDirectAdapter);
        refreshUi(resourceFilterBean);
        isDirectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 单选：点击项切换选中状态，其余项取消选中
            List list = adapter.getData();
            // Tapping the checked option unchecks it and leaves none checked, which submitFilter
            // turns into a null flag. For example, tapping transit while direct is checked leaves
            // only transit checked.
            for (int i = 0; i < list.size(); i++){
                if (i == position){
                    ((IsDirectBean) list.get(i)).setChecked(!((IsDirectBean) list.get(i)).isChecked());
                }else {
                    ((IsDirectBean) list.get(i)).setChecked(false);
                }
            }
            // A full refresh is needed because the other option may have changed too.
            adapter.notifyDataSetChanged();
        });


        portDepartureButton.setOnClickListener(this::onPortDepartureClick);
        destinationButton.setOnClickListener(this::onDestinationClick);
        shippingCompanyButton.setOnClickListener(this::onShippingCompanyClick);
        startDateButton.setOnClickListener(this::onStartDateClick);
        endDateButton.setOnClickListener(this::onEndDateClick);
        closeStartDateButton.setOnClickListener(this::onCloseStartDateClick);
        closeEndDateButton.setOnClickListener(this::onCloseEndDateClick);
        btnReset.setOnClickListener(this::onResetClick);
        btnFilter.setOnClickListener(this::onFilterClick);

    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }


    public void setOnFilterClickListener(FilterClickListener listener) {
        this.filterClickListener = listener;
    }

    /**
     * This affects the initial view only if called before onCreate, where refreshUi runs.
     */
    public void setResourceFilterBean(@NotNull ResourceFilterBean resourceFilterBean) {
        this.resourceFilterBean = resourceFilterBean;
    }

    /**
     * The closing end button opens the same closing range dialog as the closing start button.
     */
    private void onCloseEndDateClick(View view) {
        showDatePicker(2);
    }

    private void onResetClick(View view) {
        submitFilter(null);
    }

    private void onFilterClick(View view) {
        submitFilter(resourceFilterBean);
    }

    private void setLoadingPort(Port port) {
        // The button and the bean get the same tab-joined English and Chinese name.
        portDepartureButton.setText(port.getNameEN() + "\t"  + port.getNameCN());
        resourceFilterBean.setLoadingPortId(port.getId());
        resourceFilterBean.setLoadingPortName(port.getNameEN() + "\t" + port.getNameCN());

    }

    /**
     * Ids and names are rebuilt in the map's iteration order, which HashMap does not fix, so the
     * joined name order can vary. The map is kept so the next dialog opens with it.
     */
    private void onCompaniesSelected(HashMap<String, ShipingCompaniesBean.ItemsDTO> selects ){
        selectedCompanyIds.clear();
        selectedCompanyNames.clear();
        for (String key : selects.keySet()){
                selectedCompanyIds.add(selects.get(key).getId());
                selectedCompanyNames.add(selects.get(key).getDisplayName());
        }
        String value = ListUtils.parseListToStr(selectedCompanyNames);
        shippingCompanyButton.setText(value);
        selectedCompanies = selects;
        resourceFilterBean.setShippingCompanyName(value);
        resourceFilterBean.setShippingCompanyIds(selectedCompanyIds);

    }

    private void setDestinationPort(Port port) {
        // Names that already contain a comma are shown as is; otherwise a comma and the country
        // code are appended. For example, "Ningbo" with code "CN" shows "Ningbo,CN", a tab, then
        // the Chinese name, while the bean stores only "Ningbo", a tab and the Chinese name.
        if (port.getNameEN().contains(",")){
            destinationButton.setText(port.getNameEN() + "\t" + port.getNameCN());
        }else {
            destinationButton.setText(port.getNameEN() + "," + port.getCountryShortCode() + "\t" + port.getNameCN());
        }

        resourceFilterBean.setDestinationPortId(port.getId());
        resourceFilterBean.setDestinationPortName(port.getNameEN() + "\t" + port.getNameCN());
    }


    private void onPortDepartureClick(View view) {
        showPortOfDepartureDialog();
    }

    private void onDestinationClick(View view) {
        showDestinationDialog();
    }

    private void onShippingCompanyClick(View view) {
        showShippingCompanyDialog();
    }

    /**
     * The start and end sailing buttons both pass type 1, so either one opens the single range
     * dialog that sets both dates.
     */
    private void onStartDateClick(View view) {
        showDatePicker(1);
    }

    private void onEndDateClick(View view) {
        showDatePicker(1);
    }

    /**
     * The closing start button uses type 2, like the closing end button.
     */
    private void onCloseStartDateClick(View view) {
        showDatePicker(2);
    }

}
