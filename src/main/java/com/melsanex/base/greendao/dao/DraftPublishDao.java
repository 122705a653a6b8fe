package com.melsanex.base.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.melsanex.base.bean.PublishBean;
import com.melsanex.base.greendao.bean.DraftPublish;
import com.melsanex.base.greendao.converters.PublishBean_Converters;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DRAFT_PUBLISH".
 */
public class DraftPublishDao extends AbstractDao<DraftPublish, Long> {

    public static final String TABLENAME = "DRAFT_PUBLISH";

    /**
     * Properties of entity DraftPublish.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property Publish = new Property(2, String.class, "publish", false, "PUBLISH");
    }

    private final PublishBean_Converters publishConverter = new PublishBean_Converters();

    public DraftPublishDao(DaoConfig config) {
        super(config);
    }

    public DraftPublishDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DRAFT_PUBLISH\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"PUBLISH\" TEXT);"); // 2: publish
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRAFT_PUBLISH\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DraftPublish entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        PublishBean publish = entity.getPublish();
        if (publish != null) {
            stmt.bindString(3, publishConverter.convertToDatabaseValue(publish));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DraftPublish entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        PublishBean publish = entity.getPublish();
        if (publish != null) {
            stmt.bindString(3, publishConverter.convertToDatabaseValue(publish));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DraftPublish readEntity(Cursor cursor, int offset) {
        DraftPublish entity = new DraftPublish( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
                cursor.isNull(offset + 2) ? null : publishConverter.convertToEntityProperty(cursor.getString(offset + 2)) // publish
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DraftPublish entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPublish(cursor.isNull(offset + 2) ? null : publishConverter.convertToEntityProperty(cursor.getString(offset + 2)));
    }

    @Override
    protected final Long updateKeyAfterInsert(DraftPublish entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DraftPublish entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DraftPublish entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
