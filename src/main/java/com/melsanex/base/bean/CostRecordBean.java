/*
 * Groups one Port, one ShipingCompaniesBean.ItemsDTO and one CostRoutesBean into a single record.
 * All three are set together by the constructor and can be replaced one at a time by the setters.
 */
package com.melsanex.base.bean;

import com.melsanex.base.bean.bean.Port;

public class CostRecordBean {
   private Port portOfDeparture;
    private ShipingCompaniesBean.ItemsDTO shipingCompaniesBean;
    private CostRoutesBean costRoute;

    /**
     * Stores the three references as given, with no null checks, so the getters can return null,
     * and changes made later to a passed object show through this record.
     */
    public CostRecordBean(Port portOfDeparture, ShipingCompaniesBean.ItemsDTO shipingCompaniesBean, CostRoutesBean costRoute) {
        this.portOfDeparture = portOfDeparture;
        this.shipingCompaniesBean = shipingCompaniesBean;
        this.costRoute = costRoute;
    }

    public CostRoutesBean getCostRoute() {
        return costRoute;
    }

    public Port getPortOfDeparture() {
        return portOfDeparture;
    }

    public ShipingCompaniesBean.ItemsDTO getShipingCompaniesBean() {
        return shipingCompaniesBean;
    }

    public void setCostRoute(CostRoutesBean costRoute) {
        this.costRoute = costRoute;
    }

    public void setPortOfDeparture(Port portOfDeparture) {
        this.portOfDeparture = portOfDeparture;
    }

    public void setShipingCompaniesBean(ShipingCompaniesBean.ItemsDTO shipingCompaniesBean) {
        this.shipingCompaniesBean = shipingCompaniesBean;
    }
}
