/*
 * Holds one local-cost record whose fields map to JSON keys through Gson's @SerializedName, with
 * port, route and shipping company names and ids plus a nested list of CostCalculationItemsDTO
 * price rows. Gson writes the fields directly by reflection and bypasses the setters, so any field
 * can still be null after parsing. The getters turn a null String into "" and a null list into an
 * empty one. The Object-typed creator, deleter and modification fields and the Boolean flag are
 * returned unchanged and may be null.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one and every field starts
 * null before the JSON values are written in.
 */
public class LocalCostBean {

    /**
     * Price rows for this record; the field stays null when the key is absent from the JSON, and
     * getCostCalculationItems covers that case.
     */
    @SerializedName("costCalculationItems")
    private List<CostCalculationItemsDTO> costCalculationItems;
    @SerializedName("creationTime")
    private String creationTime;
    /**
     * The creator, deleter, deletion and modification fields are typed Object, so Gson stores
     * whatever JSON value arrives (string, number, map or null) and the getters return it with no
     * default; check its runtime type before casting.
     */
    @SerializedName("creatorId")
    private Object creatorId;
    @SerializedName("deleterId")
    private Object deleterId;
    @SerializedName("deletionTime")
    private Object deletionTime;
    @SerializedName("destinationPortChn")
    private String destinationPortChn;
    @SerializedName("destinationPortEng")
    private String destinationPortEng;
    @SerializedName("destinationPortId")
    private String destinationPortId;
    @SerializedName("id")
    private String id;
    /**
     * Boxed Boolean: a missing or null isDeleted key leaves it null, getDeleted returns that null,
     * and unboxing it into a boolean throws NullPointerException.
     */
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    @SerializedName("lastModificationTime")
    private Object lastModificationTime;
    @SerializedName("lastModifierId")
    private Object lastModifierId;
    @SerializedName("loadingPortCN")
    private String loadingPortCN;
    @SerializedName("loadingPortEN")
    private String loadingPortEN;
    @SerializedName("loadingPortId")
    private String loadingPortId;
    /**
     * The platform-prefixed ids are kept apart from loadingPortId and shippingCompanyId; nothing
     * here links or compares the two sets.
     */
    @SerializedName("platformLoadingPortId")
    private String platformLoadingPortId;
    @SerializedName("platformShippingCompanyId")
    private String platformShippingCompanyId;
    @SerializedName("routeId")
    private String routeId;
    @SerializedName("routeName")
    private String routeName;
    @SerializedName("shippingCompanyCN")
    private String shippingCompanyCN;
    @SerializedName("shippingCompanyEN")
    private String shippingCompanyEN;
    @SerializedName("shippingCompanyId")
    private String shippingCompanyId;

    /**
     * When the field is null this returns a new empty list without storing it, so items added to
     * that list are not kept; use setCostCalculationItems to attach a list. A non-null list is
     * returned itself, so changes to it change this bean.
     */
    public List<CostCalculationItemsDTO> getCostCalculationItems() {
        return costCalculationItems==null?new ArrayList<>():costCalculationItems;
    }

    /**
     * Every String getter in this class follows this pattern: a null field reads as "", so callers
     * need no null check but cannot tell an absent key from an empty value.
     */
    public String getCreationTime() {
        return creationTime==null?"":creationTime;
    }

    public Object getCreatorId() {
        return creatorId;
    }

    /**
     * The accessor names drop the is prefix, while the annotation on the field keeps the JSON key
     * as isDeleted.
     */
    public Boolean getDeleted() {
        return isDeleted;
    }

    public Object getDeleterId() {
        return deleterId;
    }

    public Object getDeletionTime() {
        return deletionTime;
    }

    public String getDestinationPortChn() {
        return destinationPortChn==null?"":destinationPortChn;
    }

    public String getDestinationPortEng() {
        return destinationPortEng==null?"":destinationPortEng;
    }

    public String getDestinationPortId() {
        return destinationPortId==null?"":destinationPortId;
    }

    public String getId() {
        return id==null?"":id;
    }

    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    public String getLoadingPortCN() {
        return loadingPortCN==null?"":loadingPortCN;
    }

    public String getLoadingPortEN() {
        return loadingPortEN==null?"":loadingPortEN;
    }

    public String getLoadingPortId() {
        return loadingPortId==null?"":loadingPortId;
    }

    public String getPlatformLoadingPortId() {
        return platformLoadingPortId==null?"":platformLoadingPortId;
    }

    public String getPlatformShippingCompanyId() {
        return platformShippingCompanyId==null?"":platformShippingCompanyId;
    }

    public String getRouteId() {
        return routeId==null?"":routeId;
    }

    public String getRouteName() {
        return routeName==null?"":routeName;
    }

    public String getShippingCompanyCN() {
        return shippingCompanyCN==null?"":shippingCompanyCN;
    }

    public String getShippingCompanyEN() {
        return shippingCompanyEN==null?"":shippingCompanyEN;
    }

    public String getShippingCompanyId() {
        return shippingCompanyId==null?"":shippingCompanyId;
    }

    /**
     * Unlike the String setters, this stores null as given; the getter still reads it back as an
     * empty list.
     */
    public void setCostCalculationItems(List<CostCalculationItemsDTO> costCalculationItems) {
        this.costCalculationItems = costCalculationItems;
    }

    /**
     * The String setters store "" in place of null, matching what the getters return.
     */
    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime==null?"":creationTime;
    }

    public void setCreatorId(Object creatorId) {
        this.creatorId = creatorId;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public void setDeleterId(Object deleterId) {
        this.deleterId = deleterId;
    }

    public void setDeletionTime(Object deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setDestinationPortChn(String destinationPortChn) {
        this.destinationPortChn = destinationPortChn==null?"":destinationPortChn;
    }

    public void setDestinationPortEng(String destinationPortEng) {
        this.destinationPortEng = destinationPortEng==null?"":destinationPortEng;
    }

    public void setDestinationPortId(String destinationPortId) {
        this.destinationPortId = destinationPortId==null?"":destinationPortId;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setLoadingPortCN(String loadingPortCN) {
        this.loadingPortCN = loadingPortCN==null?"":loadingPortCN;
    }

    public void setLoadingPortEN(String loadingPortEN) {
        this.loadingPortEN = loadingPortEN==null?"":loadingPortEN;
    }

    public void setLoadingPortId(String loadingPortId) {
        this.loadingPortId = loadingPortId==null?"":loadingPortId;
    }

    public void setPlatformLoadingPortId(String platformLoadingPortId) {
        this.platformLoadingPortId = platformLoadingPortId==null?"":platformLoadingPortId;
    }

    public void setPlatformShippingCompanyId(String platformShippingCompanyId) {
        this.platformShippingCompanyId = platformShippingCompanyId==null?"":platformShippingCompanyId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId==null?"":routeId;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName==null?"":routeName;
    }

    public void setShippingCompanyCN(String shippingCompanyCN) {
        this.shippingCompanyCN = shippingCompanyCN==null?"":shippingCompanyCN;
    }

    public void setShippingCompanyEN(String shippingCompanyEN) {
        this.shippingCompanyEN = shippingCompanyEN==null?"":shippingCompanyEN;
    }

    public void setShippingCompanyId(String shippingCompanyId) {
        this.shippingCompanyId = shippingCompanyId==null?"":shippingCompanyId;
    }

    /**
     * One priced row of a cost calculation: an int price for each container or ticket kind, plus
     * name, type and id fields.
     */
    public static class CostCalculationItemsDTO {

        @SerializedName("costCalculationId")
        private String costCalculationId;
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("creatorId")
        private Object creatorId;
        /**
         * Prices are primitive ints. A key that is absent or null in the JSON leaves 0, so 0
         * cannot be told apart from a missing price. A JSON number with a fraction, such as 12.5,
         * makes Gson's int parsing throw instead of rounding.
         */
        @SerializedName("fortyFiveHQPrice")
        private int fortyFiveHQPrice;
        @SerializedName("fortyGPPrice")
        private int fortyGPPrice;
        @SerializedName("fortyHQPrice")
        private int fortyHQPrice;
        @SerializedName("fortyOTOrFRPrice")
        private int fortyOTOrFRPrice;
        @SerializedName("fortyRHPrice")
        private int fortyRHPrice;
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("singleTicketPrice")
        private int singleTicketPrice;
        @SerializedName("twentyGPPrice")
        private int twentyGPPrice;
        @SerializedName("twentyOTOrFRPrice")
        private int twentyOTOrFRPrice;
        @SerializedName("twentyRFPrice")
        private int twentyRFPrice;
        /**
         * Plain int with no range check; an absent key reads as 0.
         */
        @SerializedName("type")
        private int type;

        /**
         * Same null-to-"" rule as the outer class; the numeric getters need none because int
         * fields are never null.
         */
        public String getCostCalculationId() {
            return costCalculationId==null?"":costCalculationId;
        }

        public String getCreationTime() {
            return creationTime==null?"":creationTime;
        }

        /**
         * Returned as Gson left it, possibly null.
         */
        public Object getCreatorId() {
            return creatorId;
        }

        public int getFortyFiveHQPrice() {
            return fortyFiveHQPrice;
        }

        public int getFortyGPPrice() {
            return fortyGPPrice;
        }

        public int getFortyHQPrice() {
            return fortyHQPrice;
        }

        public int getFortyOTOrFRPrice() {
            return fortyOTOrFRPrice;
        }

        public int getFortyRHPrice() {
            return fortyRHPrice;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getName() {
            return name==null?"":name;
        }

        public int getSingleTicketPrice() {
            return singleTicketPrice;
        }

        public int getTwentyGPPrice() {
            return twentyGPPrice;
        }

        public int getTwentyOTOrFRPrice() {
            return twentyOTOrFRPrice;
        }

        public int getTwentyRFPrice() {
            return twentyRFPrice;
        }

        public int getType() {
            return type;
        }

        /**
         * The setters mirror the getters: Strings turn null into "", while ints and the Object
         * field are stored as given.
         */
        public void setCostCalculationId(String costCalculationId) {
            this.costCalculationId = costCalculationId==null?"":costCalculationId;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime==null?"":creationTime;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
        }

        public void setFortyFiveHQPrice(int fortyFiveHQPrice) {
            this.fortyFiveHQPrice = fortyFiveHQPrice;
        }

        public void setFortyGPPrice(int fortyGPPrice) {
            this.fortyGPPrice = fortyGPPrice;
        }

        public void setFortyHQPrice(int fortyHQPrice) {
            this.fortyHQPrice = fortyHQPrice;
        }

        public void setFortyOTOrFRPrice(int fortyOTOrFRPrice) {
            this.fortyOTOrFRPrice = fortyOTOrFRPrice;
        }

        public void setFortyRHPrice(int fortyRHPrice) {
            this.fortyRHPrice = fortyRHPrice;
        }

        public void setId(String id) {
            this.id = id==null?"":id;
        }

        public void setName(String name) {
            this.name = name==null?"":name;
        }

        public void setSingleTicketPrice(int singleTicketPrice) {
            this.singleTicketPrice = singleTicketPrice;
        }

        public void setTwentyGPPrice(int twentyGPPrice) {
            this.twentyGPPrice = twentyGPPrice;
        }

        public void setTwentyOTOrFRPrice(int twentyOTOrFRPrice) {
            this.twentyOTOrFRPrice = twentyOTOrFRPrice;
        }

        public void setTwentyRFPrice(int twentyRFPrice) {
            this.twentyRFPrice = twentyRFPrice;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
