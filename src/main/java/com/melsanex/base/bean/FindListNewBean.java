package com.melsanex.base.bean;

import java.util.List;

/**
 * The discover list.
 */
public class FindListNewBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One article: title (head), summary (topic), author name and avatar (crmPic), time and
     * its pictures.
     */
    public static class DataDTO {
        private String head;
        private String topic;
        private String name;
        private String time;
        private String crmPic;
        private List<String> urlList;

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getCrmPic() {
            return crmPic;
        }

        public void setCrmPic(String crmPic) {
            this.crmPic = crmPic;
        }

        public List<String> getUrlList() {
            return urlList;
        }

        public void setUrlList(List<String> urlList) {
            this.urlList = urlList;
        }
    }
}
