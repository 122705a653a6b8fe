/*
 * Maps InternetJournal entities to a two-column SQLite table through greenDAO's AbstractDao: an
 * auto-increment long key and one TEXT column that holds the whole journal list, serialized by
 * JournalBeans_Converters. Writes go through bindValues, and reads go through readKey and
 * readEntity. Column positions match the Properties ordinals 0 and 1 and the CREATE TABLE order.
 * After an insert, the new row id is written back into the entity, which is how hasKey later tells
 * stored entities from unsaved ones.
 */
package com.melsanex.base.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.melsanex.base.bean.JournalBean;
import com.melsanex.base.greendao.bean.InternetJournal;
import com.melsanex.base.greendao.converters.JournalBeans_Converters;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "INTERNET_JOURNAL".
*/
public class InternetJournalDao extends AbstractDao<InternetJournal, Long> {

    public static final String TABLENAME = "INTERNET_JOURNAL";

    /**
     * Properties of entity InternetJournal.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Journals = new Property(1, String.class, "journals", false, "JOURNALS");
    }

    /**
     * The same converter handles writes and reads, so a list round-trips only as faithfully as
     * convertToDatabaseValue and convertToEntityProperty mirror each other.
     */
    private final JournalBeans_Converters journalsConverter = new JournalBeans_Converters();


    public InternetJournalDao(DaoConfig config) {
        super(config);
    }
    
    public InternetJournalDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Property ordinals and the cursor offsets used in
        // readEntity, so adding a column means changing all three together.
        db.execSQL("CREATE TABLE " + constraint + "\"INTERNET_JOURNAL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"JOURNALS\" TEXT);"); // 1: journals
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INTERNET_JOURNAL\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, InternetJournal entity) {
        // Clearing first turns every skipped parameter into NULL. A null id therefore lets SQLite
        // assign a new AUTOINCREMENT rowid, and a null list stores NULL instead of the previous
        // entity's text.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        List<JournalBean> journals = entity.getJournals();
        if (journals != null) {
            stmt.bindString(2, journalsConverter.convertToDatabaseValue(journals));
        }
    }

    /**
     * Binds exactly as the DatabaseStatement overload above does, for the platform SQLiteStatement
     * path, so the two must be kept in step.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, InternetJournal entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        List<JournalBean> journals = entity.getJournals();
        if (journals != null) {
            stmt.bindString(2, journalsConverter.convertToDatabaseValue(journals));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0 because the id is the first column; the offset lets the
        // entity's columns start later in a wider cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public InternetJournal readEntity(Cursor cursor, int offset) {
        // A NULL JOURNALS column produces a null list rather than an empty one, so callers of
        // getJournals must handle null.
        InternetJournal entity = new InternetJournal( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : journalsConverter.convertToEntityProperty(cursor.getString(offset + 1)) // journals
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, InternetJournal entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setJournals(cursor.isNull(offset + 1) ? null : journalsConverter.convertToEntityProperty(cursor.getString(offset + 1)));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(InternetJournal entity, long rowId) {
        // Storing the rowId as the id makes later updates and deletes target this row, and it
        // makes hasKey true.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(InternetJournal entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InternetJournal entity) {
        // Only entities that were never inserted, or never given an id, have a null id here.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true permits greenDAO's update operations on this entity.
        return true;
    }
    
}
