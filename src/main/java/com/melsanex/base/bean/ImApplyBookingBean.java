/*
 * Carries a goods id, a buyer flag, and buyer, seller and account ids between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the same five values in
 * the same order. CREATOR is how the platform rebuilds an instance from a parcel.
 */
package com.melsanex.base.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RequiresApi;

public class ImApplyBookingBean implements Parcelable {


    private String goodsId;

    private boolean isBuyer;

    private String buyerUserID;

    private String sellerUserID;

    private String imAccount;

    /**
     * Leaves every field null; the getters still return "" for them.
     */
    public ImApplyBookingBean() {
    }

    public String getBuyerUserID() {
        return buyerUserID == null ? "" : buyerUserID;
    }

    public void setBuyerUserID(String buyerUserID) {
        this.buyerUserID = buyerUserID == null ? "" : buyerUserID;
    }

    public boolean isBuyer() {
        return isBuyer;
    }

    public void setBuyer(boolean buyer) {
        isBuyer = buyer;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId == null ? "" : goodsId;
    }

    public String getSellerUserID() {
        return sellerUserID == null ? "" : sellerUserID;
    }

    public void setSellerUserID(String sellerUserID) {
        this.sellerUserID = sellerUserID == null ? "" : sellerUserID;
    }

    public String getImAccount() {
        return imAccount == null ? "" : imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount == null ? "" : imAccount;
    }

    /**
     * Unlike the setters, this stores null as given; the getters turn it into "" when it is read.
     */
    public ImApplyBookingBean(String goodsId, boolean isBuyer, String buyerUserID, String sellerUserID, String imAccount) {
        this.goodsId = goodsId;
        this.isBuyer = isBuyer;
        this.buyerUserID = buyerUserID;
        this.sellerUserID = sellerUserID;
        this.imAccount = imAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsId);
        // The flag is written as an int, 1 for true and 0 for false, and read back with != 0, so
        // any nonzero value counts as true.
        dest.writeInt(isBuyer ? 1 : 0);
        dest.writeString(buyerUserID);
        dest.writeString(sellerUserID);
        dest.writeString(imAccount);
    }

    /**
     * The platform looks this field up by name to unparcel the class, so it must stay public
     * static final and be named CREATOR.
     */
    public static final Creator<ImApplyBookingBean> CREATOR = new Creator<ImApplyBookingBean>() {
        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public ImApplyBookingBean createFromParcel(Parcel in) {
            return new ImApplyBookingBean(in);
        }

        @Override
        public ImApplyBookingBean[] newArray(int size) {
            return new ImApplyBookingBean[size];
        }
    };

    @RequiresApi(api = Build.VERSION_CODES.Q)
    public ImApplyBookingBean(Parcel in) {
        // The read order must match writeToParcel exactly; swapping two readString calls would
        // silently swap the buyer and seller ids.
        goodsId = in.readString();
        isBuyer = in.readInt() != 0;
        buyerUserID = in.readString();
        sellerUserID = in.readString();
        imAccount = in.readString();
    }
}
