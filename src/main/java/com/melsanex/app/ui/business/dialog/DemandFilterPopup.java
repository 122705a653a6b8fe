/*
 * Side drawer popup where the user builds a demand filter: loading port, destination port, a
 * goods-ready date range and cargo types, all gathered in one DemandFilterBean. A caller can hand
 * in a bean through setDemandFilterBean before the popup is created; onCreate binds the views and
 * calls refreshUi to show that bean's values. Port and date buttons open fragment dialogs whose
 * listeners write both the button text and the bean. The Filter button passes the bean, with the
 * checked cargo types added, to the FilterClickListener, while Reset passes null. Either button
 * dismisses the popup only when a listener is set.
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
import com.melsanex.base.bean.CargoTypeBean;
import com.melsanex.base.bean.DemandFilterBean;
import com.melsanex.base.bean.bean.Port;
import com.melsanex.base.utils.DateUtils;

import androidx.annotation.NonNull;

import app.list.adapter2.CargoTypeAdapter;
import app.dialog.PortSelectDialog;
import app.solravio.filter.ValidityPeriodDialog;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DemandFilterPopup extends DrawerPopupView {
    /**
     * Must be a FragmentActivity: every dialog casts it to get a fragment manager, and any other
     * context throws ClassCastException.
     */
    private Context context;
    private QMUIRoundButton portDepartureButton, destinationButton;
    private QMUIRoundButton startDateButton, endDateButton;
    private CargoTypeAdapter cargoTypeAdapter;
    private FilterClickListener filterClickListener;
    /**
     * Selections write into whichever bean is held, so a bean handed in by the caller changes as
     * soon as a port or date is picked, even before Filter is pressed.
     */
    private DemandFilterBean demandFilterBean = new DemandFilterBean();


    public DemandFilterPopup(@NonNull Context context
    ) {

        super(context);
        this.context = context;

    }


    /**
     * Receives the filled bean on Filter, or null on Reset.
     */
    public interface FilterClickListener{
        void onFilter(DemandFilterBean bean);
    }

    /**
     * The period argument is ignored. Both dates are formatted as yyyy-MM-dd, and one pick sets
     * both range buttons and both the start and end ETD fields.
     */
    private void setDateRange(String start, String end, String period){
        String startStr = DateUtils.getYMD(start, "yyyy-MM-dd");
        String endStr = DateUtils.getYMD(end, "yyyy-MM-dd");

            startDateButton.setText(startStr);
            endDateButton.setText(endStr);

            demandFilterBean.setStartEtd(startStr);
            demandFilterBean.setEndEtd(endStr);

    }

    private void showPortOfDepartureDialog() {
        PortSelectDialog dialog = new PortSelectDialog();
        dialog.setListener(port -> {
            setLoadingPort(port);
        });
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "PortOfDepartureDialog");
    }

    private void showValidityPeriodDialog() {
        ValidityPeriodDialog validityPeriodDialog = new ValidityPeriodDialog();
        validityPeriodDialog.setTitle("货好时间");
        validityPeriodDialog.setListener((start, end, period) -> {
            setDateRange(start, end, period);
        });
        validityPeriodDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "ValidityPeriodDialog");
    }

    private void showDestinationDialog() {
        // The destination picker is the PortSelectDialog from app.solravio.filter, a different
        // class from the one used for the departure port.
        app.solravio.filter.PortSelectDialog dialog = new app.solravio.filter.PortSelectDialog();
        dialog.setListener(port -> {
            setDestinationPort(port);
        });
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "DestinationDialog");
    }

   private void submitFilter( DemandFilterBean bean){
       // Without a listener the click does nothing and the popup stays open.
       if (filterClickListener != null){
           if (bean != null){
               // cargoTypes is rebuilt from the adapter's checked items in list order; for
               // example, types 1 to 6 with 2 and 5 checked give [2, 5]. The full list is stored
               // as well, so refreshUi can restore the check states next time.
               List<CargoTypeBean> list = cargoTypeAdapter.getData();

               List<Integer> select = new ArrayList<>();
               for (int i = 0; i<list.size(); i++){
                   if (list.get(i).getChecked()){
                       select.add(list.get(i).getCargoType());
                   }
               }
               bean.setCargoTypes(select);
               bean.setCargoTypeBeanList(list);
           }
           // Reset passes null here, so the listener must accept a null bean.
           filterClickListener.onFilter(bean);
           dismiss();
       }
   }

   /**
    * A null or empty list is replaced by six built-in types with codes 1 to 6; a non-empty list is
    * returned unchanged.
    */
   private List<CargoTypeBean> defaultCargoTypes(List<CargoTypeBean> list){
       if (list == null || list.size() <= 0){
           list = new ArrayList<CargoTypeBean>();
           list.add(new CargoTypeBean(1, "普货"));
           list.add(new CargoTypeBean(2, "冷藏品"));
           list.add(new CargoTypeBean(3, "危险品"));
           list.add(new CargoTypeBean(4, "大件货"));
           list.add(new CargoTypeBean(5, "一般化工品"));
           list.add(new CargoTypeBean(6, "冷代干"));
       }
       return list;
   }

    /**
     * Button text is replaced only for non-empty values, so layout defaults stay otherwise; port
     * names are shown when their id is set, whatever the name holds. The views must already be
     * bound, which onCreate does first.
     */
    private void refreshUi( DemandFilterBean bean){
        if (!TextUtils.isEmpty(bean.getLoadingPortId())){
            portDepartureButton.setText(bean.getLoadingPortName());
        }
        if (!TextUtils.isEmpty(bean.getDestinationPortId())){
            destinationButton.setText(bean.getDestinationPortName());
        }
        if (!TextUtils.isEmpty(bean.getStartEtd())){
            startDateButton.setText(bean.getStartEtd());
        }
        if (!TextUtils.isEmpty(bean.getEndEtd())){
            endDateButton.setText(bean.getEndEtd());
        }

        // The bean's saved list, check states included, goes back into the adapter, or the
        // defaults when none is saved.
        cargoTypeAdapter.setList(defaultCargoTypes(bean.getCargoTypeBeanList()));
    }

    /**
     * This affects the initial UI only when called before onCreate, since refreshUi runs only
     * there.
     */
    public void setDemandFilterBean(@NotNull DemandFilterBean demandFilterBean) {
        this.demandFilterBean = demandFilterBean;

    }

    @Override
    public int getMaxWidth() {
        return 0;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.popup_demand_filter;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        QMUIRoundButton btnReset = findViewById(R.id.btnRest);
        QMUIRoundButton btnFilter = findViewById(R.id.btnFilter);
        portDepartureButton = findViewById(R.id.btnPortDeparture);
        destinationButton = findViewById(R.id.btnDestination);
        startDateButton = findViewById(R.id.btnStartDate);
        endDateButton = findViewById(R.id.btnEndDate);
        RecyclerView mRecyclerView = findViewById(R.id.mRecyclerView);
        // Three cargo-type cells per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        cargoTypeAdapter =  new CargoTypeAdapter();
        mRecyclerView.setAdapter(cargoTypeAdapter);
        refreshUi(demandFilterBean);
        cargoTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            CargoTypeBean cargoTypeBean = (CargoTypeBean) adapter.getData().get(position);
            // Toggles the item in place; payload 1 lets RecyclerView rebind just that item with
            // payloads instead of doing a full rebind.
            cargoTypeBean.setChecked(!cargoTypeBean.getChecked());
            adapter.notifyItemChanged(position,1);
        });


        portDepartureButton.setOnClickListener(this::onPortDepartureClick);
        destinationButton.setOnClickListener(this::onDestinationClick);
        startDateButton.setOnClickListener(this::onStartDateClick);
        endDateButton.setOnClickListener(this::onEndDateClick);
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



    private void onResetClick(View view) {
        submitFilter(null);
    }

    private void onFilterClick(View view) {
        submitFilter(demandFilterBean);
    }

    private void setLoadingPort(Port port) {
        // The button and the bean get the same space-joined English and Chinese name.
        portDepartureButton.setText(port.getNameEN() + " " + port.getNameCN());
        demandFilterBean.setLoadingPortId(port.getId());
        demandFilterBean.setLoadingPortName(port.getNameEN() + " " + port.getNameCN());

    }

    private void setDestinationPort(Port port) {
        // An English name that already contains a comma is shown as is; otherwise the country code
        // is appended. For example, "Singapore" with code "SG" shows "Singapore,SG", a tab, then
        // the Chinese name. The bean stores "Singapore", a space and the Chinese name, so
        // refreshUi later shows it without the code.
        if (port.getNameEN().contains(",")){
            destinationButton.setText(port.getNameEN() + "\t" + port.getNameCN());
        }else {
            destinationButton.setText(port.getNameEN() + "," + port.getCountryShortCode() + "\t" + port.getNameCN());
        }

        demandFilterBean.setDestinationPortId(port.getId());
        demandFilterBean.setDestinationPortName(port.getNameEN() + " " + port.getNameCN());
    }


    private void onPortDepartureClick(View view) {
        showPortOfDepartureDialog();
    }

    private void onDestinationClick(View view) {
        showDestinationDialog();
    }


    /**
     * The start and end buttons open the same range dialog, which sets both dates at once.
     */
    private void onStartDateClick(View view) {
        showValidityPeriodDialog();
    }

    private void onEndDateClick(View view) {
        showValidityPeriodDialog();
    }


}
