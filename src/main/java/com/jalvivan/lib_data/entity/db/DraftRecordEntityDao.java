/*
 * Maps DraftRecordEntity objects to rows of the SQLite table drafts_local through greenDAO's
 * AbstractDao, with the Long id as primary key. The Properties ordinals, the column order in
 * createTable, the 1-based parameter indices in both bindValues overloads and the cursor offsets
 * in readEntity all describe the same twelve columns and must change together. On insert,
 * bindValues fills a reused statement; when the id is null, SQLite assigns a rowid, which
 * updateKeyAfterInsert writes back into the entity. Reads run the other way, from a cursor row
 * starting at a given offset into a new or existing entity.
 */
package com.jalvivan.lib_data.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "drafts_local".
 */
public class DraftRecordEntityDao extends AbstractDao<DraftRecordEntity, Long> {

    public static final String TABLENAME = "drafts_local";

    /**
     * Properties of entity DraftRecordEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n of each Property is cursor column offset+n and statement parameter n+1; for
         * example SubtitleInfo, ordinal 11, is read at offset+11 and bound at index 12.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DraftsName = new Property(1, String.class, "draftsName", false, "DRAFTS_NAME");
        public final static Property CoverPath = new Property(2, String.class, "coverPath", false, "COVER_PATH");
        public final static Property DraftType = new Property(3, String.class, "draftType", false, "DRAFT_TYPE");
        /**
         * long.class rather than Long.class: modifyTime is a primitive, so it is never bound as
         * NULL, which fits its INTEGER NOT NULL column.
         */
        public final static Property ModifyTime = new Property(4, long.class, "modifyTime", false, "MODIFY_TIME");
        public final static Property ClipInfoList = new Property(5, String.class, "clipInfoList", false, "CLIP_INFO_LIST");
        public final static Property BackGroundInfo = new Property(6, String.class, "backGroundInfo", false, "BACK_GROUND_INFO");
        public final static Property MusicInfo = new Property(7, String.class, "musicInfo", false, "MUSIC_INFO");
        public final static Property RecordInfo = new Property(8, String.class, "recordInfo", false, "RECORD_INFO");
        public final static Property StickerInfo = new Property(9, String.class, "stickerInfo", false, "STICKER_INFO");
        public final static Property WaterMarkerInfo = new Property(10, String.class, "waterMarkerInfo", false, "WATER_MARKER_INFO");
        public final static Property SubtitleInfo = new Property(11, String.class, "subtitleInfo", false, "SUBTITLE_INFO");
    }


    public DraftRecordEntityDao(DaoConfig config) {
        super(config);
    }

    public DraftRecordEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "drafts_local"
        // (...), so running it on a database that already has the table does not raise an SQL
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column names are taken from Properties, so changing a columnName changes the schema; the
        // first four data columns are NOT NULL, and the seven info columns may hold NULL.
        db.execSQL( "CREATE TABLE " + constraint + "\"" + TABLENAME + "\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"" + Properties.DraftsName.columnName + "\" TEXT NOT NULL ," + // 1
                "\"" + Properties.CoverPath.columnName + "\" TEXT NOT NULL ," + // 2
                "\"" + Properties.DraftType.columnName + "\" TEXT NOT NULL ," + // 3
                "\"" + Properties.ModifyTime.columnName + "\" INTEGER NOT NULL ," + // 4
                "\"" + Properties.ClipInfoList.columnName + "\" TEXT," + // 5
                "\"" + Properties.BackGroundInfo.columnName + "\" TEXT," + // 6
                "\"" + Properties.MusicInfo.columnName + "\" TEXT," + // 7
                "\"" + Properties.RecordInfo.columnName + "\" TEXT," + // 8
                "\"" + Properties.StickerInfo.columnName + "\" TEXT," + // 9
                "\"" + Properties.WaterMarkerInfo.columnName + "\" TEXT," + // 10
                "\"" + Properties.SubtitleInfo.columnName + "\" TEXT);" // 11
        );
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DraftRecordEntity entity) {
        // The statement is reused across entities; clearing first resets every parameter to NULL,
        // so a null field skipped below is stored as NULL rather than as the previous entity's
        // value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, which makes SQLite generate the key for the INTEGER
        // PRIMARY KEY AUTOINCREMENT column.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // These four are bound without a null check: the columns are NOT NULL, and Android's
        // standard bindString throws IllegalArgumentException on null, so name, cover path and
        // type must be set before insert or update.
        stmt.bindString(2, entity.getDraftsName());
        stmt.bindString(3, entity.getCoverPath());
        stmt.bindString(4, entity.getDraftType());
        stmt.bindLong(5, entity.getModifyTime());
        // Each optional info column is bound only when non-null and otherwise stays NULL from
        // clearBindings.
        String clipInfoList = entity.getClipInfoList();
        if (clipInfoList != null) {
            stmt.bindString(6, clipInfoList);
        }
        String backGroundInfo = entity.getBackGroundInfo();
        if (backGroundInfo != null) {
            stmt.bindString(7, backGroundInfo);
        }
        String musicInfo = entity.getMusicInfo();
        if (musicInfo != null) {
            stmt.bindString(8, musicInfo);
        }
        String recordInfo = entity.getRecordInfo();
        if (recordInfo != null) {
            stmt.bindString(9, recordInfo);
        }
        String stickerInfo = entity.getStickerInfo();
        if (stickerInfo != null) {
            stmt.bindString(10, stickerInfo);
        }
        String waterMarkerInfo = entity.getWaterMarkerInfo();
        if (waterMarkerInfo != null) {
            stmt.bindString(11, waterMarkerInfo);
        }
        String subtitleInfo = entity.getSubtitleInfo();
        if (subtitleInfo != null) {
            stmt.bindString(12, subtitleInfo);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DraftRecordEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getDraftsName());
        stmt.bindString(3, entity.getCoverPath());
        stmt.bindString(4, entity.getDraftType());
        stmt.bindLong(5, entity.getModifyTime());
        String clipInfoList = entity.getClipInfoList();
        if (clipInfoList != null) {
            stmt.bindString(6, clipInfoList);
        }
        String backGroundInfo = entity.getBackGroundInfo();
        if (backGroundInfo != null) {
            stmt.bindString(7, backGroundInfo);
        }
        String musicInfo = entity.getMusicInfo();
        if (musicInfo != null) {
            stmt.bindString(8, musicInfo);
        }
        String recordInfo = entity.getRecordInfo();
        if (recordInfo != null) {
            stmt.bindString(9, recordInfo);
        }
        String stickerInfo = entity.getStickerInfo();
        if (stickerInfo != null) {
            stmt.bindString(10, stickerInfo);
        }
        String waterMarkerInfo = entity.getWaterMarkerInfo();
        if (waterMarkerInfo != null) {
            stmt.bindString(11, waterMarkerInfo);
        }
        String subtitleInfo = entity.getSubtitleInfo();
        if (subtitleInfo != null) {
            stmt.bindString(12, subtitleInfo);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 of this entity's block of columns; a NULL _id comes back as null
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public DraftRecordEntity readEntity(Cursor cursor, int offset) {
        // Passes columns positionally to the all-arguments constructor, so this order must track
        // its parameter list; columns 1 to 4 skip the isNull check because the schema forbids NULL
        // there, while columns 0 and 5 to 11 map NULL to null.
        DraftRecordEntity entity = new DraftRecordEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // draftsName
                cursor.getString(offset + 2), // coverPath
                cursor.getString(offset + 3), // draftType
                cursor.getLong(offset + 4), // modifyTime
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // clipInfoList
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // backGroundInfo
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),  // musicInfo
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // recordInfo
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // stickerInfo
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // waterMarkerInfo
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // subtitleInfo

        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, DraftRecordEntity entity, int offset) {
        // Overwrites every field of an existing instance in the same column order as the
        // constructor variant, so no field keeps its previous value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDraftsName(cursor.getString(offset + 1));
        entity.setCoverPath(cursor.getString(offset + 2));
        entity.setDraftType(cursor.getString(offset + 3));
        entity.setModifyTime(cursor.getLong(offset + 4));
        entity.setClipInfoList(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBackGroundInfo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMusicInfo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRecordInfo(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStickerInfo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setWaterMarkerInfo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSubtitleInfo(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(DraftRecordEntity entity, long rowId) {
        // Receives the rowid SQLite returned for the insert; storing it gives the entity its key,
        // so hasKey turns true and later updates or deletes address that row.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(DraftRecordEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(DraftRecordEntity entity) {
        // Unlike getKey, this dereferences its argument and requires a non-null entity; a null id
        // means the entity has no key yet.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Declares entities mutable, which the setter-based readEntity overload and
        // updateKeyAfterInsert depend on.
        return true;
    }

}
