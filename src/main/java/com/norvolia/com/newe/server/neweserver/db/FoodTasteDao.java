/*
 * Maps FoodTaste objects, with three nullable text fields (code, jsjg and name), to the FOOD_TASTE
 * table, with no primary key (key type Void). Position k in the CREATE TABLE text, Properties
 * ordinal k, bind parameter k + 1 and cursor column offset + k all refer to the same field, and
 * the FoodTaste constructor takes the fields in that order.
 */
package com.norvolia.com.newe.server.neweserver.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvolia.server.neweserver.activity.login.bean.FoodTaste;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FOOD_TASTE".
*/
public class FoodTasteDao extends AbstractDao<FoodTaste, Void> {

    public static final String TABLENAME = "FOOD_TASTE";

    /**
     * Properties of entity FoodTaste.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Code = new Property(0, String.class, "code", false, "code");
        public final static Property Jsjg = new Property(1, String.class, "jsjg", false, "jsjg");
        /**
         * Name is ordinal 2, the last one, so it is bound at parameter 3 and read at offset + 2.
         */
        public final static Property Name = new Property(2, String.class, "name", false, "name");
    }


    public FoodTasteDao(DaoConfig config) {
        super(config);
    }
    
    public FoodTasteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FOOD_TASTE\" (" + //
                "\"code\" TEXT," + // 0: code
                "\"jsjg\" TEXT," + // 1: jsjg
                "\"name\" TEXT);"); // 2: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOOD_TASTE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FoodTaste entity) {
        // Clearing first means a null field skipped below is stored as NULL, not as the value
        // bound for the previous entity on this statement.
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
 
        String jsjg = entity.getJsjg();
        if (jsjg != null) {
            stmt.bindString(2, jsjg);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    /**
     * Must bind exactly as the DatabaseStatement overload above does.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FoodTaste entity) {
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
 
        String jsjg = entity.getJsjg();
        if (jsjg != null) {
            stmt.bindString(2, jsjg);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so no key is read and the result is null for every row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public FoodTaste readEntity(Cursor cursor, int offset) {
        // With offset 0, code, jsjg and name come from cursor columns 0, 1 and 2; a NULL column
        // gives a null field.
        FoodTaste entity = new FoodTaste( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // code
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // jsjg
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FoodTaste entity, int offset) {
        // Overwrites all three fields, so NULL columns clear the old values.
        entity.setCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setJsjg(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(FoodTaste entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(FoodTaste entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FoodTaste entity) {
        // Always false, and getKey always returns null, so FoodTaste rows have no identity that
        // this DAO can look up.
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // True because the in-place readEntity can set every field.
        return true;
    }
    
}
