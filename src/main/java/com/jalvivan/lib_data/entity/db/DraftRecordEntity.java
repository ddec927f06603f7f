/*
 * Holds one draft record: a name, a cover path, a type, a modification time, and seven String
 * fields named clipInfoList, backGroundInfo, musicInfo, recordInfo, stickerInfo, waterMarkerInfo
 * and subtitleInfo. The accessors store and return values exactly as given, with no checks. Only
 * the full constructor can set every field at once; otherwise each value goes through its setter.
 */
package com.jalvivan.lib_data.entity.db;

/**
 * Row model for the drafts_local table (DraftRecordEntityDao).
 */
public class DraftRecordEntity {
    /**
     * A boxed Long, so it can be null, unlike the primitive modifyTime, which defaults to 0.
     */
    private Long id;
    private String draftsName;
    private String coverPath;
    private String draftType;
    private long modifyTime;
    private String clipInfoList;
    private String backGroundInfo;
    private String musicInfo;
    private String recordInfo;
    private String stickerInfo;
    private String waterMarkerInfo;
    private String subtitleInfo;

    /**
     * Leaves every reference field null and modifyTime at 0.
     */
    public DraftRecordEntity() {
    }

    /**
     * Ten of the parameters are Strings, so swapping two of them compiles and silently stores data
     * in the wrong field; keep the order shown.
     */
    public DraftRecordEntity(Long id, String draftsName, String coverPath, String draftType, long modifyTime, String clipInfoList, String backGroundInfo, String musicInfo, String recordInfo, String stickerInfo, String waterMarkerInfo, String subtitleInfo) {
        this.id = id;
        this.draftsName = draftsName;
        this.coverPath = coverPath;
        this.draftType = draftType;
        this.modifyTime = modifyTime;
        this.clipInfoList = clipInfoList;
        this.backGroundInfo = backGroundInfo;
        this.musicInfo = musicInfo;
        this.recordInfo = recordInfo;
        this.stickerInfo = stickerInfo;
        this.waterMarkerInfo = waterMarkerInfo;
        this.subtitleInfo = subtitleInfo;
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

    public String getDraftType() {
        return draftType;
    }

    public void setDraftType(String draftType) {
        this.draftType = draftType;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    /**
     * Any long is accepted; no unit or range is checked here.
     */
    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getClipInfoList() {
        return clipInfoList;
    }

    public void setClipInfoList(String clipInfoList) {
        this.clipInfoList = clipInfoList;
    }

    public String getBackGroundInfo() {
        return backGroundInfo;
    }

    public void setBackGroundInfo(String backGroundInfo) {
        this.backGroundInfo = backGroundInfo;
    }

    public String getMusicInfo() {
        return musicInfo;
    }

    public void setMusicInfo(String musicInfo) {
        this.musicInfo = musicInfo;
    }

    public String getRecordInfo() {
        return recordInfo;
    }

    public void setRecordInfo(String recordInfo) {
        this.recordInfo = recordInfo;
    }

    public String getStickerInfo() {
        return stickerInfo;
    }

    public void setStickerInfo(String stickerInfo) {
        this.stickerInfo = stickerInfo;
    }

    public String getWaterMarkerInfo() {
        return waterMarkerInfo;
    }

    public void setWaterMarkerInfo(String waterMarkerInfo) {
        this.waterMarkerInfo = waterMarkerInfo;
    }

    public String getSubtitleInfo() {
        return subtitleInfo;
    }

    public void setSubtitleInfo(String subtitleInfo) {
        this.subtitleInfo = subtitleInfo;
    }
}
