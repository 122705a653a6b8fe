/*
 * Holds one page of a list result: the items plus a totalCount. Each ItemsDTO describes one entry
 * with enterprise fields, a real name, avatar, status flags, and three lists of port, route and
 * ship-owner entries. Every class here implements Serializable, so the whole object graph can go
 * through Java serialization. The Gson annotation on PortDTO lets one entry type read three
 * differently keyed JSON shapes. String and list getters replace null with "" or a new empty list,
 * while Boolean, Integer and Object fields come back as stored.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LogisticsZoneBean implements Serializable {

    private List<ItemsDTO> items;
    /**
     * Boxed Integer that stays null when the key is missing, so unboxing it into an int throws
     * NullPointerException; nothing checks it against items.size().
     */
    private Integer totalCount;

    /**
     * The empty list made for a null field is not stored, so adding to it has no effect on this
     * bean.
     */
    public List<ItemsDTO> getItems() {
        return items==null?new ArrayList<>():items;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public static class ItemsDTO implements Serializable {

        private String avatarFileId;
        private String avatarFileUrl;
        private String creationTime;
        private String creatorId;
        private String enterpriseAddress;
        /**
         * With no annotation, the JSON key for this Boolean is isEnterpriseAuthenticity, not the
         * enterpriseAuthenticity that the accessor names suggest.
         */
        private Boolean isEnterpriseAuthenticity;
        private String enterpriseIntroduction;
        private String enterpriseName;
        private Boolean isEnterpriseNameReviewing;
        /**
         * Field initializers, such as -1 here and false for isFollow, run in the implicit
         * no-argument constructor that Gson calls, so a missing key keeps -1. A JSON null leaves
         * this int at -1 but sets isFollow to null.
         */
        private int enterprisePackage = -1;
        /**
         * ExtraPropertiesDTO declares no fields, so Gson drops whatever the extraProperties object
         * contains and keeps an empty instance, or null when the key is absent.
         */
        private ExtraPropertiesDTO extraProperties;
        private Boolean isFollow = false;
        private String id;
        private String imAccount;
        /**
         * Object-typed fields take whatever value the JSON holds; Java serialization of this bean
         * works only when that runtime value is itself Serializable.
         */
        private Object lastModificationTime;
        private Object lastModifierId;
        private Boolean isNeedPerfectInfo;
        private Boolean isOnLine;
        private String portName;
        private String realName;
        private String routeName;
        private String shipOwnerName;
        private String vipExpiryDate;
        private int workExperience;
        private String workPositionKey;
        /**
         * The three lists share PortDTO, so the list an entry sits in, not the entry itself, tells
         * whether its portId is a port, route or ship-owner id.
         */
        private ArrayList<PortDTO> port;
        private ArrayList<PortDTO> route;
        private ArrayList<PortDTO> shipOwner;

        public String getAvatarFileId() {
            return avatarFileId==null?"":avatarFileId;
        }

        public String getAvatarFileUrl() {
            return avatarFileUrl==null?"":avatarFileUrl;
        }

        public String getCreationTime() {
            return creationTime==null?"":creationTime;
        }

        public String getCreatorId() {
            return creatorId==null?"":creatorId;
        }

        public String getEnterpriseAddress() {
            return enterpriseAddress==null?"":enterpriseAddress;
        }

        public Boolean getEnterpriseAuthenticity() {
            return isEnterpriseAuthenticity;
        }

        public String getEnterpriseIntroduction() {
            return enterpriseIntroduction==null?"":enterpriseIntroduction;
        }

        public String getEnterpriseName() {
            return enterpriseName==null?"":enterpriseName;
        }

        public Boolean getEnterpriseNameReviewing() {
            return isEnterpriseNameReviewing;
        }

        public int getEnterprisePackage() {
            return enterprisePackage;
        }

        public ExtraPropertiesDTO getExtraProperties() {
            return extraProperties;
        }

        /**
         * Can return null when the JSON sets isFollow to null, despite the false initializer.
         */
        public Boolean getFollow() {
            return isFollow;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getImAccount() {
            return imAccount==null?"":imAccount;
        }

        public Object getLastModificationTime() {
            return lastModificationTime;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public Boolean getNeedPerfectInfo() {
            return isNeedPerfectInfo;
        }

        public Boolean getOnLine() {
            return isOnLine;
        }

        /**
         * Returns the stored list itself when present, so callers that modify it change this bean;
         * when the field is null, a fresh list is returned and not kept.
         */
        public ArrayList<PortDTO> getPort() {
            return port==null?new ArrayList<>():port;
        }

        public String getPortName() {
            return portName==null?"":portName;
        }

        public String getRealName() {
            return realName==null?"":realName;
        }

        public ArrayList<PortDTO> getRoute() {
            return route==null?new ArrayList<>():route;
        }

        public String getRouteName() {
            return routeName==null?"":routeName;
        }

        public ArrayList<PortDTO> getShipOwner() {
            return shipOwner==null?new ArrayList<>():shipOwner;
        }

        public String getShipOwnerName() {
            return shipOwnerName==null?"":shipOwnerName;
        }

        public String getVipExpiryDate() {
            return vipExpiryDate==null?"":vipExpiryDate;
        }

        public int getWorkExperience() {
            return workExperience;
        }

        public String getWorkPositionKey() {
            return workPositionKey==null?"":workPositionKey;
        }

        public void setAvatarFileId(String avatarFileId) {
            this.avatarFileId = avatarFileId==null?"":avatarFileId;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl==null?"":avatarFileUrl;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime==null?"":creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId==null?"":creatorId;
        }

        public void setEnterpriseAddress(String enterpriseAddress) {
            this.enterpriseAddress = enterpriseAddress==null?"":enterpriseAddress;
        }

        public void setEnterpriseAuthenticity(Boolean enterpriseAuthenticity) {
            isEnterpriseAuthenticity = enterpriseAuthenticity;
        }

        public void setEnterpriseIntroduction(String enterpriseIntroduction) {
            this.enterpriseIntroduction = enterpriseIntroduction==null?"":enterpriseIntroduction;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName==null?"":enterpriseName;
        }

        public void setEnterpriseNameReviewing(Boolean enterpriseNameReviewing) {
            isEnterpriseNameReviewing = enterpriseNameReviewing;
        }

        public void setEnterprisePackage(int enterprisePackage) {
            this.enterprisePackage = enterprisePackage;
        }

        public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
            this.extraProperties = extraProperties;
        }

        public void setFollow(Boolean follow) {
            isFollow = follow;
        }

        public void setId(String id) {
            this.id = id==null?"":id;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount==null?"":imAccount;
        }

        public void setLastModificationTime(Object lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(Object lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setNeedPerfectInfo(Boolean needPerfectInfo) {
            isNeedPerfectInfo = needPerfectInfo;
        }

        public void setOnLine(Boolean onLine) {
            isOnLine = onLine;
        }

        /**
         * The list setters store null as given, while the String setters below replace null with
         * "".
         */
        public void setPort(ArrayList<PortDTO> port) {
            this.port = port;
        }

        public void setPortName(String portName) {
            this.portName = portName==null?"":portName;
        }

        public void setRealName(String realName) {
            this.realName = realName==null?"":realName;
        }

        public void setRoute(ArrayList<PortDTO> route) {
            this.route = route;
        }

        public void setRouteName(String routeName) {
            this.routeName = routeName==null?"":routeName;
        }

        public void setShipOwner(ArrayList<PortDTO> shipOwner) {
            this.shipOwner = shipOwner;
        }

        public void setShipOwnerName(String shipOwnerName) {
            this.shipOwnerName = shipOwnerName==null?"":shipOwnerName;
        }

        public void setVipExpiryDate(String vipExpiryDate) {
            this.vipExpiryDate = vipExpiryDate==null?"":vipExpiryDate;
        }

        public void setWorkExperience(int workExperience) {
            this.workExperience = workExperience;
        }

        public void setWorkPositionKey(String workPositionKey) {
            this.workPositionKey = workPositionKey==null?"":workPositionKey;
        }

        public static class ExtraPropertiesDTO implements Serializable {
        }

        /**
         * One id-and-name pair shared by ports, routes and ship owners. Gson fills portId from
         * whichever of portId, routeId or shipOwnerId appears, keeps the last one read if several
         * do, and writes the value back under the portId key.
         */
        public static class PortDTO implements Serializable {

            //港口ID ,路线ID ， 船公司ID
            @SerializedName(value = "portId", alternate = {"routeId", "shipOwnerId"})
            private String portId;
            private String name;

            public String getName() {
                return name==null?"":name;
            }

            /**
             * Returns "" when none of the three id keys was present.
             */
            public String getPortId() {
                return portId==null?"":portId;
            }

            public void setName(String name) {
                this.name = name==null?"":name;
            }

            public void setPortId(String portId) {
                this.portId = portId==null?"":portId;
            }
        }


    }
}
