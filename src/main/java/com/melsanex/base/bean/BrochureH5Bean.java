/*
 * Carries a single brochure id, stored and returned unchanged, with no null handling.
 */
package com.melsanex.base.bean;

public class BrochureH5Bean {

    private String brochureId;

    public String getBrochureId() {
        return brochureId;
    }

    public void setBrochureId(String brochureId) {
        this.brochureId = brochureId;
    }

}
