package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one personal store and its nested lists. The String and list getters never return null.
 * The Object-typed fields and the primitives are returned exactly as stored.
 */
public class PersonalStoresBean implements Serializable{

    private int status;
    /**
     * deletionTime, creatorId and deleterId are typed Object and get no default, so callers must
     * handle null and check the runtime type themselves.
     */
    private Object deletionTime;
    private String lastModificationTime;
    private String lastModifierId;
    private String creationTime;
    private Object creatorId;
    private String id;
    private String userId;
    private String name;
    private String province;
    private String city;
    private String email;
    private String phone;
    private String qq;
    private String introduction;
    /**
     * phone and phoneNumber are stored separately. Neither getter falls back to the other.
     */
    private String phoneNumber;
    /**
     * Accessed through isDeleted() and setDeleted(), so as a JavaBeans property it is named
     * "deleted", not "isDeleted".
     */
    private boolean isDeleted;
    private Object deleterId;
    private List<ActivitiesBean> activities;
    private List<Long> areaIds;
    private List<BeginPortsBean> beginPorts;
    private List<RoutesBean> routes;
    private List<ServiceTypesBean> serviceTypes;
    private List<ShippingCompaniesBean> shippingCompanies;


    /**
     * When the field is null this returns a new empty list that is not stored. Items added to that
     * list are lost. Once a list has been set, the same instance is returned every time, so
     * changes to it write through to the bean.
     */
    public List<ActivitiesBean> getActivities(){
        return activities==null?new ArrayList<>():activities;
    }

    public List<Long> getAreaIds(){
        return areaIds==null?new ArrayList<>():areaIds;
    }

    public List<BeginPortsBean> getBeginPorts(){
        return beginPorts==null?new ArrayList<>():beginPorts;
    }

    /**
     * The setters already turn null into "", but a field that was never set is still null, so the
     * getter guards too. An unset value and an explicit "" both read as "".
     */
    public String getCity(){
        return city==null?"":city;
    }

    public String getCreationTime(){
        return creationTime==null?"":creationTime;
    }

    /**
     * Here creatorId is an Object and may be null, while the nested beans keep it as a String that
     * reads as "" when unset.
     */
    public Object getCreatorId(){
        return creatorId;
    }

    public Object getDeleterId(){
        return deleterId;
    }

    public Object getDeletionTime(){
        return deletionTime;
    }

    public String getEmail(){
        return email==null?"":email;
    }

    public String getId(){
        return id==null?"":id;
    }

    public String getIntroduction(){
        return introduction==null?"":introduction;
    }

    public String getLastModificationTime(){
        return lastModificationTime==null?"":lastModificationTime;
    }

    public String getLastModifierId(){
        return lastModifierId==null?"":lastModifierId;
    }

    public String getName(){
        return name==null?"":name;
    }

    public String getPhone(){
        return phone==null?"":phone;
    }

    public String getPhoneNumber(){
        return phoneNumber==null?"":phoneNumber;
    }

    public String getProvince(){
        return province==null?"":province;
    }

    public String getQq(){
        return qq==null?"":qq;
    }

    public List<RoutesBean> getRoutes(){
        return routes==null?new ArrayList<>():routes;
    }

    public List<ServiceTypesBean> getServiceTypes(){
        return serviceTypes==null?new ArrayList<>():serviceTypes;
    }

    public List<ShippingCompaniesBean> getShippingCompanies(){
        return shippingCompanies==null?new ArrayList<>():shippingCompanies;
    }

    /**
     * Reads 0 when never set, so 0 cannot be told apart from a missing value.
     */
    public int getStatus(){
        return status;
    }

    public String getUserId(){
        return userId==null?"":userId;
    }

    public boolean isDeleted(){
        return isDeleted;
    }

    /**
     * Stores the caller's list as given, without copying, and null is allowed. getActivities()
     * then presents a null as an empty list.
     */
    public void setActivities(List<ActivitiesBean> value){
        this.activities = value;
    }

    public void setAreaIds(List<Long> value){
        this.areaIds = value;
    }

    public void setBeginPorts(List<BeginPortsBean> value){
        this.beginPorts = value;
    }

    public void setCity(String value){
        this.city = value==null?"":value;
    }

    public void setCreationTime(String value){
        this.creationTime = value==null?"":value;
    }

    public void setCreatorId(Object value){
        this.creatorId = value;
    }

    public void setDeleterId(Object value){
        this.deleterId = value;
    }

    public void setDeletionTime(Object value){
        this.deletionTime = value;
    }

    public void setEmail(String value){
        this.email = value==null?"":value;
    }

    public void setId(String value){
        this.id = value==null?"":value;
    }

    public void setIntroduction(String value){
        this.introduction = value==null?"":value;
    }

    /**
     * This is the only writer of the field behind isDeleted(); there is no setIsDeleted.
     */
    public void setDeleted(boolean value){
        this.isDeleted = value;
    }

    public void setLastModificationTime(String value){
        this.lastModificationTime = value==null?"":value;
    }

    public void setLastModifierId(String value){
        this.lastModifierId = value==null?"":value;
    }

    public void setName(String value){
        this.name = value==null?"":value;
    }

    public void setPhone(String value){
        this.phone = value==null?"":value;
    }

    public void setPhoneNumber(String value){
        this.phoneNumber = value==null?"":value;
    }

    public void setProvince(String value){
        this.province = value==null?"":value;
    }

    public void setQq(String value){
        this.qq = value==null?"":value;
    }

    public void setRoutes(List<RoutesBean> value){
        this.routes = value;
    }

    public void setServiceTypes(List<ServiceTypesBean> value){
        this.serviceTypes = value;
    }

    public void setShippingCompanies(List<ShippingCompaniesBean> value){
        this.shippingCompanies = value;
    }

    public void setStatus(int value){
        this.status = value;
    }

    public void setUserId(String value){
        this.userId = value==null?"":value;
    }

    /**
     * One entry of the activities list. Strings and the item list get the same null handling as
     * the outer class.
     */
    public static class ActivitiesBean {

        private String title;
        private String slogan;
        /**
         * A plain value. Nothing in this class orders a list by it.
         */
        private int sort;
        private int style;
        private boolean isStatic;
        private int type;
        private String retailStoreId;
        private boolean isEnabled;
        /**
         * Kept apart from items. setItems() does not update it, so it can differ from
         * getItems().size().
         */
        private int itemCount;
        private String id;
        /**
         * Declared as List<?>, so elements come out as Object and only null can be added through
         * the returned list.
         */
        private List<?> items;


        public String getId(){
            return id==null?"":id;
        }

        public int getItemCount(){
            return itemCount;
        }

        public List<?> getItems(){
            return items==null?new ArrayList<>():items;
        }

        public String getRetailStoreId(){
            return retailStoreId==null?"":retailStoreId;
        }

        public String getSlogan(){
            return slogan==null?"":slogan;
        }

        public int getSort(){
            return sort;
        }

        public int getStyle(){
            return style;
        }

        public String getTitle(){
            return title==null?"":title;
        }

        public int getType(){
            return type;
        }

        public boolean isEnabled(){
            return isEnabled;
        }

        public boolean isStatic(){
            return isStatic;
        }

        public void setEnabled(boolean value){
            this.isEnabled = value;
        }

        public void setId(String value){
            this.id = value==null?"":value;
        }

        public void setItemCount(int value){
            this.itemCount = value;
        }

        public void setItems(List<?> value){
            this.items = value;
        }

        public void setRetailStoreId(String value){
            this.retailStoreId = value==null?"":value;
        }

        public void setSlogan(String value){
            this.slogan = value==null?"":value;
        }

        public void setSort(int value){
            this.sort = value;
        }

        public void setStatic(boolean value){
            this.isStatic = value;
        }

        public void setStyle(int value){
            this.style = value;
        }

        public void setTitle(String value){
            this.title = value==null?"":value;
        }

        public void setType(int value){
            this.type = value;
        }

    }

    /**
     * One entry of the beginPorts list. Each String field reads as "" when unset. Only
     * deletionTime can come back null.
     */
    public static class BeginPortsBean {

        private String portId;
        private String personalStoreId;
        private String portEN;
        private String portCN;
        /**
         * Nothing here sorts beginPorts by this value. The list keeps whatever order it was set
         * with.
         */
        private int sort;
        private String creatorId;
        private String creationTime;
        private String id;
        private Object deletionTime;
        private boolean isDeleted;



        public String getCreationTime(){
            return creationTime==null?"":creationTime;
        }

        public String getCreatorId(){
            return creatorId==null?"":creatorId;
        }

        public Object getDeletionTime(){
            return deletionTime;
        }

        public String getId(){
            return id==null?"":id;
        }

        public String getPersonalStoreId(){
            return personalStoreId==null?"":personalStoreId;
        }

        public String getPortCN(){
            return portCN==null?"":portCN;
        }

        public String getPortEN(){
            return portEN==null?"":portEN;
        }

        public String getPortId(){
            return portId==null?"":portId;
        }

        public int getSort(){
            return sort;
        }

        public boolean isDeleted(){
            return isDeleted;
        }

        public void setCreationTime(String value){
            this.creationTime = value==null?"":value;
        }

        public void setCreatorId(String value){
            this.creatorId = value==null?"":value;
        }

        public void setDeleted(boolean value){
            this.isDeleted = value;
        }

        public void setDeletionTime(Object value){
            this.deletionTime = value;
        }

        public void setId(String value){
            this.id = value==null?"":value;
        }

        public void setPersonalStoreId(String value){
            this.personalStoreId = value==null?"":value;
        }

        public void setPortCN(String value){
            this.portCN = value==null?"":value;
        }

        public void setPortEN(String value){
            this.portEN = value==null?"":value;
        }

        public void setPortId(String value){
            this.portId = value==null?"":value;
        }

        public void setSort(int value){
            this.sort = value;
        }

    }

    /**
     * One entry of the routes list, using the same null handling as BeginPortsBean.
     */
    public static class RoutesBean {

        private String routeType;
        private String personalStoreId;
        private int sort;
        private String creatorId;
        private String creationTime;
        private String id;
        private Object deletionTime;
        private boolean isDeleted;



        public String getCreationTime(){
            return creationTime==null?"":creationTime;
        }

        public String getCreatorId(){
            return creatorId==null?"":creatorId;
        }

        public Object getDeletionTime(){
            return deletionTime;
        }

        public String getId(){
            return id==null?"":id;
        }

        public String getPersonalStoreId(){
            return personalStoreId==null?"":personalStoreId;
        }

        public String getRouteType(){
            return routeType==null?"":routeType;
        }

        public int getSort(){
            return sort;
        }

        public boolean isDeleted(){
            return isDeleted;
        }

        public void setCreationTime(String value){
            this.creationTime = value==null?"":value;
        }

        public void setCreatorId(String value){
            this.creatorId = value==null?"":value;
        }

        public void setDeleted(boolean value){
            this.isDeleted = value;
        }

        public void setDeletionTime(Object value){
            this.deletionTime = value;
        }

        public void setId(String value){
            this.id = value==null?"":value;
        }

        public void setPersonalStoreId(String value){
            this.personalStoreId = value==null?"":value;
        }

        public void setRouteType(String value){
            this.routeType = value==null?"":value;
        }

        public void setSort(int value){
            this.sort = value;
        }

    }

    /**
     * One entry of the serviceTypes list, using the same null handling as BeginPortsBean.
     */
    public static class ServiceTypesBean {

        private String logoUrl;
        private String name;
        private String personalStoreId;
        private int sort;
        private String creatorId;
        private String creationTime;
        private String id;
        private Object deletionTime;
        private boolean isDeleted;



        public String getCreationTime(){
            return creationTime==null?"":creationTime;
        }

        public String getCreatorId(){
            return creatorId==null?"":creatorId;
        }

        public Object getDeletionTime(){
            return deletionTime;
        }

        public String getId(){
            return id==null?"":id;
        }

        /**
         * Returns "" rather than null when no logo is set, so a caller must check for an empty
         * string before using the value.
         */
        public String getLogoUrl(){
            return logoUrl==null?"":logoUrl;
        }

        public String getName(){
            return name==null?"":name;
        }

        public String getPersonalStoreId(){
            return personalStoreId==null?"":personalStoreId;
        }

        public int getSort(){
            return sort;
        }

        public boolean isDeleted(){
            return isDeleted;
        }

        public void setCreationTime(String value){
            this.creationTime = value==null?"":value;
        }

        public void setCreatorId(String value){
            this.creatorId = value==null?"":value;
        }

        public void setDeleted(boolean value){
            this.isDeleted = value;
        }

        public void setDeletionTime(Object value){
            this.deletionTime = value;
        }

        public void setId(String value){
            this.id = value==null?"":value;
        }

        public void setLogoUrl(String value){
            this.logoUrl = value==null?"":value;
        }

        public void setName(String value){
            this.name = value==null?"":value;
        }

        public void setPersonalStoreId(String value){
            this.personalStoreId = value==null?"":value;
        }

        public void setSort(int value){
            this.sort = value;
        }

    }

    /**
     * One entry of the shippingCompanies list, using the same null handling as BeginPortsBean.
     */
    public static class ShippingCompaniesBean {

        /**
         * shippingCompanyId, shippingCompanyCode and the CN and EN names are set independently.
         * Changing one does not update the others.
         */
        private String shippingCompanyId;
        private String personalStoreId;
        private int sort;
        private String creatorId;
        private String creationTime;
        private String id;
        private Object deletionTime;
        private boolean isDeleted;
        private String shippingCompanyCode;
        private String shippingCompanyCN;
        private String shippingCompanyEN;


        public String getCreationTime(){
            return creationTime==null?"":creationTime;
        }

        public String getCreatorId(){
            return creatorId==null?"":creatorId;
        }

        public Object getDeletionTime(){
            return deletionTime;
        }

        public String getId(){
            return id==null?"":id;
        }

        public String getPersonalStoreId(){
            return personalStoreId==null?"":personalStoreId;
        }

        public String getShippingCompanyCN(){
            return shippingCompanyCN==null?"":shippingCompanyCN;
        }

        public String getShippingCompanyCode(){
            return shippingCompanyCode==null?"":shippingCompanyCode;
        }

        public String getShippingCompanyEN(){
            return shippingCompanyEN==null?"":shippingCompanyEN;
        }

        public String getShippingCompanyId(){
            return shippingCompanyId==null?"":shippingCompanyId;
        }

        public int getSort(){
            return sort;
        }

        public boolean isDeleted(){
            return isDeleted;
        }

        public void setCreationTime(String value){
            this.creationTime = value==null?"":value;
        }

        public void setCreatorId(String value){
            this.creatorId = value==null?"":value;
        }

        public void setDeleted(boolean value){
            this.isDeleted = value;
        }

        public void setDeletionTime(Object value){
            this.deletionTime = value;
        }

        public void setId(String value){
            this.id = value==null?"":value;
        }

        public void setPersonalStoreId(String value){
            this.personalStoreId = value==null?"":value;
        }

        public void setShippingCompanyCN(String value){
            this.shippingCompanyCN = value==null?"":value;
        }

        public void setShippingCompanyCode(String value){
            this.shippingCompanyCode = value==null?"":value;
        }

        public void setShippingCompanyEN(String value){
            this.shippingCompanyEN = value==null?"":value;
        }

        public void setShippingCompanyId(String value){
            this.shippingCompanyId = value==null?"":value;
        }

        public void setSort(int value){
            this.sort = value;
        }

    }
}
