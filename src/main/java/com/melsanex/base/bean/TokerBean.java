/*
 * Holds one aggregated payload as a serializable bean: a profile card plus lists of banners,
 * posters, goods, brochures, fan groups, video posts and recent tasks. Lombok generates the plain
 * accessors, and hand-written methods replace or add to a few of them. Three list getters fall
 * back to an empty list when their field is null. Every boolean flag gets an extra
 * "isIs…"/"setIs…" pair. The nested classes under CardBean declare all their accessors by hand.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TokerBean implements Serializable {


    /**
     * Unlike the three lists with fallback getters, this field has only Lombok's plain getter, so
     * it reads as null until something sets it.
     */
    private CardBean card;
    private List<BannerBean.ItemsDTO> banners;

    /**
     * Lombok does not generate a getter when one with the same name already exists, so this method
     * is the only getBanners. When the field is null it returns a new empty list on every call.
     * Items added to that list are not stored in the bean, so callers must use setBanners to
     * change the list.
     */
    public List<BannerBean.ItemsDTO> getBanners() {
        return banners == null ? new ArrayList<>() : banners;
    }

    /**
     * Works like getBanners: a null field yields a fresh, detached empty list, so it can be
     * iterated safely but not filled in place.
     */
    public List<OfficialPosterBean> getOfficialPosters() {
        return officialPosters == null ? new ArrayList<>() : officialPosters;
    }

    /**
     * Although it is declared after its getter, Lombok still generates setOfficialPosters, and
     * field order does not affect the accessors.
     */
    private List<OfficialPosterBean> officialPosters;

    /**
     * It defaults to false when nothing sets it.
     */
    private boolean isEnterpriseAdmin;
    private GoodsListBean goodses;
    /**
     * This list, along with fanGroups' neighbours videoPosts and recentlyTask, has only Lombok's
     * getter. It returns null when unset, so only banners, officialPosters and fanGroups are
     * guaranteed non-null on read.
     */
    private List<BrochureDtoBean> brochures;
    private RetailStoreBean retailStore;
    private List<FindGroupBean.ItemsDTO> fanGroups;
    private List<JournalBean> videoPosts;
    private List<RecentlyTaskBean> recentlyTask;

    /**
     * Lombok drops the "is" prefix of a boolean field, so it generates isEnterpriseAdmin() and
     * setEnterpriseAdmin(). This pair adds accessors that keep the prefix, and both sets read and
     * write the same field.
     */
    public boolean isIsEnterpriseAdmin() {
        return isEnterpriseAdmin;
    }

    public void setIsEnterpriseAdmin(boolean isEnterpriseAdmin) {
        this.isEnterpriseAdmin = isEnterpriseAdmin;
    }

    /**
     * This has the same null-to-empty fallback as getBanners, and a list returned for a null field
     * is likewise not kept by the bean.
     */
    public List<FindGroupBean.ItemsDTO> getFanGroups() {
        return fanGroups == null ? new ArrayList<>() : fanGroups;
    }

    @Getter
    @Setter
    public static class CardBean implements Serializable {


        /**
         * The audit fields below keep times and user ids as raw strings, and nothing in this bean
         * parses or checks them.
         */
        private boolean isDeleted;
        private String id;
        private String creatorId;
        private String creationTime;
        private String lastModifierId;
        private String lastModificationTime;
        private String deleterId;
        private String deletionTime;
        private String myPhoto;
        private String avatarUrl;
        private String myVoiceUrl;
        private String myVideoUrl;
        private String myVideoCoverUrl;
        /**
         * Like isDeleted, this flag has Lombok accessors without the prefix plus the explicit
         * prefixed pair further down.
         */
        private boolean isShowPhoneNumber;
        private String userName;
        private String position;
        private String enterpriseName;
        private String phoneNumber;
        private String bindPhoneNumber;
        private String weChatNumber;
        private String mail;
        /**
         * The counters are primitive ints, so an unset value reads as 0 rather than null.
         */
        private int likeNum;
        private int browseNum;
        private String recommendedProductIds;
        private String enterpriseId;
        private String selfDesc;
        private String styleUrl;
        private String fontColor;
        private int commentNum;
        private ExtraPropertiesBean extraProperties;
        /**
         * This is a plain int with no range check here, so any value a caller sets is kept as is.
         */
        private int completion;
        private List<TagsBean> tags;
        private List<ColleaguesBean> colleagues;
        private AddressBean address;
        private List<EducationalExperiencesBean> educationalExperiences;

        /**
         * This returns the same field as Lombok's isDeleted(), under the name that keeps the "is"
         * prefix.
         */
        public boolean isIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public boolean isIsShowPhoneNumber() {
            return isShowPhoneNumber;
        }

        public void setIsShowPhoneNumber(boolean isShowPhoneNumber) {
            this.isShowPhoneNumber = isShowPhoneNumber;
        }

        /**
         * It has exactly three fixed string slots with hand-written accessors. Any slot left unset
         * reads as null.
         */
        public static class ExtraPropertiesBean implements Serializable {

            private String additionalProp1;
            private String additionalProp2;
            private String additionalProp3;

            public String getAdditionalProp1() {
                return additionalProp1;
            }

            public void setAdditionalProp1(String AdditionalProp1) {
                this.additionalProp1 = AdditionalProp1;
            }

            public String getAdditionalProp2() {
                return additionalProp2;
            }

            public void setAdditionalProp2(String AdditionalProp2) {
                this.additionalProp2 = AdditionalProp2;
            }

            public String getAdditionalProp3() {
                return additionalProp3;
            }

            public void setAdditionalProp3(String AdditionalProp3) {
                this.additionalProp3 = AdditionalProp3;
            }
        }

        /**
         * Each tag carries its own id, a tagId and a tagParentId as strings. The bean does not
         * link or resolve parents; it only stores the reference.
         */
        public static class TagsBean implements Serializable {

            private String id;
            private String tagId;
            private String tagName;
            private String tagParentId;
            /**
             * tagType is a primitive int, so a tag with no type set reads as 0.
             */
            private int tagType;

            public String getId() {
                return id;
            }

            public void setId(String Id) {
                this.id = Id;
            }

            public String getTagId() {
                return tagId;
            }

            public void setTagId(String TagId) {
                this.tagId = TagId;
            }

            public String getTagName() {
                return tagName;
            }

            public void setTagName(String TagName) {
                this.tagName = TagName;
            }

            public String getTagParentId() {
                return tagParentId;
            }

            public void setTagParentId(String TagParentId) {
                this.tagParentId = TagParentId;
            }

            public int getTagType() {
                return tagType;
            }

            public void setTagType(int TagType) {
                this.tagType = TagType;
            }
        }

        /**
         * This is a flat record per colleague, with both its own id and a userId kept as separate
         * strings.
         */
        public static class ColleaguesBean implements Serializable {

            private String id;
            private String userId;
            private String userName;
            private String position;
            private String avatarUrl;

            public String getId() {
                return id;
            }

            public void setId(String Id) {
                this.id = Id;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String UserId) {
                this.userId = UserId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String UserName) {
                this.userName = UserName;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String Position) {
                this.position = Position;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public void setAvatarUrl(String AvatarUrl) {
                this.avatarUrl = AvatarUrl;
            }
        }

        /**
         * Province and city each appear as an id plus a display name, and the bean does not keep
         * the two in sync.
         */
        public static class AddressBean implements Serializable {

            private String cityId;
            private String cityName;
            private String provinceId;
            private String provinceName;

            public String getCityId() {
                return cityId;
            }

            public void setCityId(String CityId) {
                this.cityId = CityId;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String CityName) {
                this.cityName = CityName;
            }

            public String getProvinceId() {
                return provinceId;
            }

            public void setProvinceId(String ProvinceId) {
                this.provinceId = ProvinceId;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String ProvinceName) {
                this.provinceName = ProvinceName;
            }
        }

        /**
         * It repeats the card's audit fields, including the isDeleted flag, but without Lombok. So
         * here only the hand-written isIsDeleted/setIsDeleted exist, and there is no isDeleted()
         * method.
         */
        public static class EducationalExperiencesBean implements Serializable {

            private boolean isDeleted;
            private String id;
            private String creatorId;
            private String creationTime;
            private String lastModifierId;
            private String lastModificationTime;
            private String deleterId;
            private String deletionTime;
            /**
             * academic is an int code with no range check, and it reads as 0 when unset.
             */
            private int academic;
            private String school;
            private String major;
            /**
             * Admission and graduation times are stored as strings, so any ordering between them
             * is not enforced here.
             */
            private String admissionTime;
            private String graduationTime;

            public boolean isIsDeleted() {
                return isDeleted;
            }

            public void setIsDeleted(boolean IsDeleted) {
                this.isDeleted = IsDeleted;
            }

            public String getId() {
                return id;
            }

            public void setId(String Id) {
                this.id = Id;
            }

            public String getCreatorId() {
                return creatorId;
            }

            public void setCreatorId(String CreatorId) {
                this.creatorId = CreatorId;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public void setCreationTime(String CreationTime) {
                this.creationTime = CreationTime;
            }

            public String getLastModifierId() {
                return lastModifierId;
            }

            public void setLastModifierId(String LastModifierId) {
                this.lastModifierId = LastModifierId;
            }

            public String getLastModificationTime() {
                return lastModificationTime;
            }

            public void setLastModificationTime(String LastModificationTime) {
                this.lastModificationTime = LastModificationTime;
            }

            public String getDeleterId() {
                return deleterId;
            }

            public void setDeleterId(String DeleterId) {
                this.deleterId = DeleterId;
            }

            public String getDeletionTime() {
                return deletionTime;
            }

            public void setDeletionTime(String DeletionTime) {
                this.deletionTime = DeletionTime;
            }

            public int getAcademic() {
                return academic;
            }

            public void setAcademic(int Academic) {
                this.academic = Academic;
            }

            public String getSchool() {
                return school;
            }

            public void setSchool(String School) {
                this.school = School;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String Major) {
                this.major = Major;
            }

            public String getAdmissionTime() {
                return admissionTime;
            }

            public void setAdmissionTime(String AdmissionTime) {
                this.admissionTime = AdmissionTime;
            }

            public String getGraduationTime() {
                return graduationTime;
            }

            public void setGraduationTime(String GraduationTime) {
                this.graduationTime = GraduationTime;
            }
        }
    }
}
