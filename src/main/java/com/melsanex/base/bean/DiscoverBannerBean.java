package com.melsanex.base.bean;

import java.util.List;

/**
 * The banners of a discover list: each with its pictures and the page it opens.
 */
public class DiscoverBannerBean {
    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public static class ItemsDTO {
        private String jumpUrl;
        private List<AdBannerFilesDTO> adBannerFiles;

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public List<AdBannerFilesDTO> getAdBannerFiles() {
            return adBannerFiles;
        }

        public void setAdBannerFiles(List<AdBannerFilesDTO> adBannerFiles) {
            this.adBannerFiles = adBannerFiles;
        }

        public static class AdBannerFilesDTO {
            private String fileUrl;

            public String getFileUrl() {
                return fileUrl;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }
        }
    }
}
