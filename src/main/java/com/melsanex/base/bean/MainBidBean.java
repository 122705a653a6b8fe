/*
 * Carries the bids for one requirement: a requirement id and a list of bid entries. Each entry has
 * a shipping company id, an etd String, two Boolean flags, a remark and item lines of container
 * type code and freight. Readers walk from getBidInfos to getBidOrderItems, and both return a new
 * empty list when unset. String fields read as "" when null, except freight, which is returned
 * exactly as stored.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MainBidBean implements Serializable {

    private String requirementId;
    private List<BidInfosDTO> bidInfos;

    /**
     * The new empty list returned when bidInfos is null is not kept, so getBidInfos().add(info) on
     * a new bean is lost; setBidInfos must attach a list first.
     */
    public List<BidInfosDTO> getBidInfos() {
        if (bidInfos == null) {
            return new ArrayList<>();
        }
        return bidInfos;
    }

    public String getRequirementId() {
        if (requirementId == null) {
            return "";
        }
        return requirementId;
    }

    public void setBidInfos(List<BidInfosDTO> bidInfos) {
        this.bidInfos = bidInfos;
    }

    public void setRequirementId(String requirementId) {
        // Turns null into "", so getRequirementId() returns "" whether the value was never set or
        // set to null.
        if (requirementId == null) {
            this.requirementId = "";
        } else {
            this.requirementId = requirementId;
        }
    }

    public static class BidInfosDTO {
        private String shippingCompanyId;
        /**
         * A plain String with no date parsing or format check here.
         */
        private String etd;
        /**
         * Boolean wrappers with no fallback: when unset, getFreightAdjustment() and getDirect()
         * return null, and unboxing either one in a condition throws NullPointerException.
         */
        private Boolean isFreightAdjustment;
        private Boolean isDirect;
        private String remark;
        private List<BidOrderItemsDTO> bidOrderItems;

        public List<BidOrderItemsDTO> getBidOrderItems() {
            if (bidOrderItems == null) {
                return new ArrayList<>();
            }
            return bidOrderItems;
        }

        public Boolean getDirect() {
            return isDirect;
        }

        public String getEtd() {
            if (etd == null) {
                return "";
            }
            return etd;
        }

        public Boolean getFreightAdjustment() {
            return isFreightAdjustment;
        }

        public String getRemark() {
            if (remark == null) {
                return "";
            }
            return remark;
        }

        public String getShippingCompanyId() {
            if (shippingCompanyId == null) {
                return "";
            }
            return shippingCompanyId;
        }

        /**
         * Stores null as given; getBidOrderItems then returns a new empty list each call.
         */
        public void setBidOrderItems(List<BidOrderItemsDTO> bidOrderItems) {
            this.bidOrderItems = bidOrderItems;
        }

        public void setDirect(Boolean direct) {
            isDirect = direct;
        }

        public void setEtd(String etd) {
            if (etd == null) {
                this.etd = "";
            } else {
                this.etd = etd;
            }
        }

        public void setFreightAdjustment(Boolean freightAdjustment) {
            isFreightAdjustment = freightAdjustment;
        }

        public void setRemark(String remark) {
            if (remark == null) {
                this.remark = "";
            } else {
                this.remark = remark;
            }
        }

        public void setShippingCompanyId(String shippingCompanyId) {
            if (shippingCompanyId == null) {
                this.shippingCompanyId = "";
            } else {
                this.shippingCompanyId = shippingCompanyId;
            }
        }

        public static class BidOrderItemsDTO {
            private String id;
            private String containerTypeCode;
            /**
             * A String with no numeric parsing here. getFreight returns null when unset, unlike
             * getId and getContainerTypeCode, which return "", so callers must handle null.
             */
            private String freight;

            public String getContainerTypeCode() {
                if (containerTypeCode == null) {
                    return "";
                }
                return containerTypeCode;
            }

            public String getFreight() {
                return freight;
            }

            public String getId() {
                if (id == null) {
                    return "";
                }
                return id;
            }

            public void setContainerTypeCode(String containerTypeCode) {
                if (containerTypeCode == null) {
                    this.containerTypeCode = "";
                } else {
                    this.containerTypeCode = containerTypeCode;
                }
            }

            /**
             * Stores null unchanged: setFreight(null) followed by getFreight() yields null,
             * whereas setId(null) followed by getId() yields "".
             */
            public void setFreight(String freight) {
                this.freight = freight;
            }

            public void setId(String id) {
                if (id == null) {
                    this.id = "";
                } else {
                    this.id = id;
                }
            }
        }
    }
}
