/*
 * Holds one release's update details as plain fields with getters and setters, with no validation.
 * Every String getter turns a stored null into an empty string, so callers can read version,
 * description and similar text without null checks, while int fields read 0 until set.
 */
package app.update;

public class UpdateInfo {

    private String downloadUrl; //下载路径
    private String version; //版本号
    private String description; //版本简述
    /**
     * fileSize is an int, so a size beyond Integer.MAX_VALUE cannot be held.
     */
    private int fileSize; //大小
    private int forceUpgrade; //强制更新标记
    private String remark ; // 备注
    private String title; // 标题
    private int sortOrder; //排序
    private int platform;
    private String updateTime;

    /**
     * Any int is kept as the force-upgrade flag; nothing here limits it to 0 or 1.
     */
    public int getForceUpgrade() {
        return forceUpgrade;
    }

    public String getDescription() {
        return description == null?"":description;
    }

    public int getFileSize() {
        return fileSize;
    }

    public String getUpdateTime() {
        return updateTime == null?"":updateTime;
    }

    public String getRemark() {
        return remark == null?"":remark;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getVersion() {
        return version == null?"":version;
    }

    public String getDownloadUrl() {
        return downloadUrl == null?"":downloadUrl;
    }

    public String getTitle() {
        return title == null?"":title;
    }

    public int getPlatform() {
        return platform;
    }


    /**
     * Setters store values unchanged, including null; the empty-string fallback applies only when
     * reading.
     */
    public void setForceUpgrade(int forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }
}
