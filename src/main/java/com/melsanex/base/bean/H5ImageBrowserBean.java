/*
 * Holds a list of ImageArrDTO items, each with a file URL, a cover URL and an int type, plus an
 * int position within that list. No accessor supplies a default, so the list and both URLs come
 * back null when unset, and the position and type start at 0.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class H5ImageBrowserBean implements Serializable {
    private List<ImageArrDTO> ImageArr;
    /**
     * Not checked against the list; before calling get with it, a caller must make sure the list
     * is non-null and the index lies from 0 to size minus one.
     */
    private int currentIIndex;

    public List<ImageArrDTO> getImageArr() {
        return ImageArr;
    }

    public int getCurrentIIndex() {
        return currentIIndex;
    }

    public void setImageArr(List<ImageArrDTO> imageArr) {
        ImageArr = imageArr;
    }

    public void setCurrentIIndex(int currentIIndex) {
        this.currentIIndex = currentIIndex;
    }


    public static class ImageArrDTO implements Serializable {
        private String fileCoverUrl, fileUrl;
        private int fileType;

        public String getFileCoverUrl() {
            return fileCoverUrl;
        }

        public int getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileCoverUrl(String fileCoverUrl) {
            this.fileCoverUrl = fileCoverUrl;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
