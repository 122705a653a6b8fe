/*
 * Bundles three poster lists bound to JSON keys through Gson: official posters, personal posters
 * and a third list of updated official posters whose elements are typed as PersonalPosterBean.
 * Each getter returns the stored list, or a fresh empty list when the field is null, so callers
 * can iterate without null checks, but additions made to that empty list are not kept.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MyPosterTop5Bean {

    @SerializedName("officialPosterDtos")
    private List<OfficialPosterBean> officialPosterDtos;
    @SerializedName("personalPosterDtos")
    private List<PersonalPosterBean> personalPosterDtos;
    @SerializedName("updateOfficialPosterDtos")
    private List<PersonalPosterBean> updateOfficialPosterDtos;

    public List<OfficialPosterBean> getOfficialPosterDtos() {
        return officialPosterDtos == null ? new ArrayList<>() : officialPosterDtos;
    }

    public List<PersonalPosterBean> getPersonalPosterDtos() {
        return personalPosterDtos == null ? new ArrayList<>() : personalPosterDtos;
    }

    public List<PersonalPosterBean> getUpdateOfficialPosterDtos() {
        return updateOfficialPosterDtos == null ? new ArrayList<>() : updateOfficialPosterDtos;
    }

    public void setOfficialPosterDtos(List<OfficialPosterBean> officialPosterDtos) {
        this.officialPosterDtos = officialPosterDtos;
    }

    public void setPersonalPosterDtos(List<PersonalPosterBean> personalPosterDtos) {
        this.personalPosterDtos = personalPosterDtos;
    }

    /**
     * Stores the list as given; the getter hides a null again.
     */
    public void setUpdateOfficialPosterDtos(List<PersonalPosterBean> updateOfficialPosterDtos) {
        this.updateOfficialPosterDtos = updateOfficialPosterDtos;
    }
}
