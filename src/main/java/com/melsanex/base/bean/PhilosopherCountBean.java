/*
 * Carries two independent int counts, one named for location recommendations and one for precise
 * recommendations. Each reads 0 until its setter is called.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class PhilosopherCountBean implements Serializable {

    private int locationRecommendCount;
    private int preciseRecommendCount;

    public int getLocationRecommendCount() {
        return locationRecommendCount;
    }

    public void setLocationRecommendCount(int locationRecommendCount) {
        this.locationRecommendCount = locationRecommendCount;
    }

    public int getPreciseRecommendCount() {
        return preciseRecommendCount;
    }

    public void setPreciseRecommendCount(int preciseRecommendCount) {
        this.preciseRecommendCount = preciseRecommendCount;
    }
}
