/*
 * Holds a match count alongside a list of PhilosopherItemBean entries. The count is stored apart
 * from the list, not taken from its size.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class PreciseMatchBean implements Serializable {
    private int count;
    private List<PhilosopherItemBean> userProfileDtos;

    public int getCount() {
        return count;
    }

    /**
     * Returns the field unchanged, so this can be null.
     */
    public List<PhilosopherItemBean> getUserProfileDtos() {
        return userProfileDtos;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setUserProfileDtos(List<PhilosopherItemBean> userProfileDtos) {
        this.userProfileDtos = userProfileDtos;
    }
}
