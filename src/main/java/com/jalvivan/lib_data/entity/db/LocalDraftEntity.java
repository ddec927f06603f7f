/*
 * Plain mutable holder for one row of the local_all_draft table, read and written by
 * LocalDraftEntityDao through its getters, setters and full constructor.
 */
package com.jalvivan.lib_data.entity.db;

public class LocalDraftEntity {
    /**
     * Stays null until the row is inserted; the DAO then sets it to the generated rowid, and
     * hasKey treats null as not yet stored.
     */
    private Long id;

    /**
     * The empty-string and zero defaults apply only to the no-arg constructor; entities built from
     * the database receive null for any NULL text column.
     */
    private String draftsName = ""; //草稿名称
    private String coverPath = ""; //首帧封面路径
    private long modifyTime = 0;//最后修改，更新时间
    private long duration = 0;//草稿总时长

    private String draftType = ""; //草稿类型
    private String jsonData = "";//json数据
    private String reserve1 = "";
    private String reserve2 = "";

    public LocalDraftEntity() {
    }

    /**
     * Arguments follow the table's column order, with modifyTime and duration before draftType,
     * which LocalDraftEntityDao.readEntity relies on when it passes cursor values positionally.
     */
    public LocalDraftEntity(Long id, String draftsName, String coverPath, long modifyTime, long duration, String draftType, String jsonData, String reserve1, String reserve2) {
        this.id = id;
        this.draftsName = draftsName;
        this.coverPath = coverPath;
        this.modifyTime = modifyTime;
        this.duration = duration;
        this.draftType = draftType;
        this.jsonData = jsonData;
        this.reserve1 = reserve1;
        this.reserve2 = reserve2;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDraftsName() {
        return draftsName;
    }

    public void setDraftsName(String draftsName) {
        this.draftsName = draftsName;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getDraftType() {
        return draftType;
    }

    public void setDraftType(String draftType) {
        this.draftType = draftType;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public String getReserve1() {
        return reserve1;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public String getReserve2() {
        return reserve2;
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
