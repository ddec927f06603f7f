/*
 * Maps LocalDraftEntity objects to the SQLite table local_all_draft through greenDAO's
 * AbstractDao, keyed by the Long id. Unlike DraftRecordEntityDao, every text column here is
 * nullable and null-checked, while modifyTime and duration are primitives stored in INTEGER NOT
 * NULL columns. Properties ordinals, createTable column order, bind indices and cursor offsets
 * describe the same nine columns and must change together. Inserts with a null id let SQLite
 * generate the key, which updateKeyAfterInsert copies back into the entity.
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
 * DAO for table "[local_all_draft]".
 */
public class LocalDraftEntityDao extends AbstractDao<LocalDraftEntity, Long> {

    public static final String TABLENAME = "local_all_draft";

    /**
     * Properties of entity LocalDraftEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is cursor column offset+n and statement parameter n+1; here ModifyTime and
         * Duration take ordinals 3 and 4, ahead of DraftType at 5, so the indices differ from the
         * drafts_local DAO. Example: JsonData, ordinal 6, is bound at 7 and read at offset+6.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DraftsName = new Property(1, String.class, "draftsName", false, "DRAFTS_NAME");
        public final static Property CoverPath = new Property(2, String.class, "coverPath", false, "COVER_PATH");
        public final static Property ModifyTime = new Property(3, long.class, "modifyTime", false, "MODIFY_TIME");
        public final static Property Duration = new Property(4, long.class, "duration", false, "DURATION");

        public final static Property DraftType = new Property(5, String.class, "draftType", false, "DRAFT_TYPE");
        public final static Property JsonData = new Property(6, String.class, "jsonData", false, "JSON_DATA");
        public final static Property Reserve1 = new Property(7, String.class, "reserve1", false, "RESERVE1");
        public final static Property Reserve2 = new Property(8, String.class, "reserve2", false, "RESERVE2");



    }


    public LocalDraftEntityDao(DaoConfig config) {
        super(config);
    }

    public LocalDraftEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "local_all_draft",
        // so running it on an existing database does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL( "CREATE TABLE " + constraint + "\"" + TABLENAME + "\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"" + Properties.DraftsName.columnName + "\" TEXT," + // 1
                "\"" + Properties.CoverPath.columnName + "\" TEXT," + // 2
                "\"" + Properties.ModifyTime.columnName + "\" INTEGER NOT NULL ," + // 3
                "\"" + Properties.Duration.columnName + "\" INTEGER NOT NULL ," + // 4
                "\"" + Properties.DraftType.columnName + "\" TEXT," + // 5
                "\"" + Properties.JsonData.columnName + "\" TEXT," + // 6
                "\"" + Properties.Reserve1.columnName + "\" TEXT," + // 7
                "\"" + Properties.Reserve2.columnName + "\" TEXT);" // 8
        );
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalDraftEntity entity) {
        // Clearing resets every parameter to NULL, so any null field skipped below is stored as
        // NULL instead of a value left on the reused statement by the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns the AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getDraftsName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String coverPath = entity.getCoverPath();
        if (coverPath != null) {
            stmt.bindString(3, coverPath);
        }

        // Primitive longs need no null check and always fill their NOT NULL columns; an entity
        // that never set them stores 0.
        stmt.bindLong(4, entity.getModifyTime());
        stmt.bindLong(5, entity.getDuration());
        String draftType = entity.getDraftType();
        if (draftType != null) {
            stmt.bindString(6, draftType);
        }

        String jsonData = entity.getJsonData();
        if (jsonData != null) {
            stmt.bindString(7, jsonData);
        }

        String reserve1 = entity.getReserve1();
        if (reserve1 != null) {
            stmt.bindString(8, reserve1);
        }

        String reserve2 = entity.getReserve2();
        if (reserve2 != null) {
            stmt.bindString(9, reserve2);
        }

    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalDraftEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getDraftsName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String coverPath = entity.getCoverPath();
        if (coverPath != null) {
            stmt.bindString(3, coverPath);
        }

        stmt.bindLong(4, entity.getModifyTime());
        stmt.bindLong(5, entity.getDuration());
        String draftType = entity.getDraftType();
        if (draftType != null) {
            stmt.bindString(6, draftType);
        }

        String jsonData = entity.getJsonData();
        if (jsonData != null) {
            stmt.bindString(7, jsonData);
        }

        String reserve1 = entity.getReserve1();
        if (reserve1 != null) {
            stmt.bindString(8, reserve1);
        }

        String reserve2 = entity.getReserve2();
        if (reserve2 != null) {
            stmt.bindString(9, reserve2);
        }

    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id comes back as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocalDraftEntity readEntity(Cursor cursor, int offset) {
        // Passes columns positionally to the nine-argument constructor, so this order must track
        // its parameter list; only the two long columns skip the isNull check, since the schema
        // keeps them non-NULL.
        LocalDraftEntity entity = new LocalDraftEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Path
                cursor.getLong(offset + 3), // Time
                cursor.getLong(offset + 4), // Duration
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // DraftType
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),  // JsonData
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Reserve1
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // Reserve2

        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocalDraftEntity entity, int offset) {
        // Refreshes every field of an existing instance from the row, turning NULL text columns
        // into null even where the field's default was an empty string.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDraftsName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCoverPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setModifyTime(cursor.getLong(offset + 3));
        entity.setDuration(cursor.getLong(offset + 4));
        entity.setDraftType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setJsonData(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setReserve1(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setReserve2(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(LocalDraftEntity entity, long rowId) {
        // Stores the rowid SQLite returned for the insert, giving the entity its key so hasKey
        // turns true and later updates target that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LocalDraftEntity entity) {
        // Null-safe, unlike hasKey, which dereferences its argument and requires a non-null
        // entity.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalDraftEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Marks entities as mutable, matching the setter-based readEntity overload and
        // updateKeyAfterInsert.
        return true;
    }

}
