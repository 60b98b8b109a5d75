/*
 * Maps FoodLeftDept objects to and from the FOOD_LEFT_DEPT table through greenDAO's AbstractDao.
 * The table has five nullable text columns and no primary key. The static createTable and
 * dropTable run the schema SQL. The bindValues overloads copy an entity's getters into the
 * parameters of an insert or update statement, and the two readEntity methods copy a cursor row
 * into a new or an existing entity. Four things describe the same column order: the Properties
 * ordinals, the CREATE TABLE column list, the bind indices and the cursor offsets, so a column
 * change must be made in all four.
 */
package com.norvolia.com.newe.server.neweserver.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvolia.server.neweserver.activity.login.bean.FoodLeftDept;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FOOD_LEFT_DEPT".
*/
public class FoodLeftDeptDao extends AbstractDao<FoodLeftDept, Void> {

    /**
     * Same table name that createTable and dropTable quote literally in their SQL.
     */
    public static final String TABLENAME = "FOOD_LEFT_DEPT";

    /**
     * Properties of entity FoodLeftDept.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches the first CREATE TABLE column, bind parameter 1 and cursor index
         * offset + 0. The same off-by-one pattern runs through ordinal 4 (num, parameter 5, offset
         * + 4).
         */
        public final static Property PrintHcd = new Property(0, String.class, "printHcd", false, "printHcd");
        public final static Property PrintHcdTwo = new Property(1, String.class, "printHcdTwo", false, "printHcdTwo");
        public final static Property SortId = new Property(2, String.class, "sortId", false, "sortId");
        public final static Property Name = new Property(3, String.class, "name", false, "name");
        public final static Property Num = new Property(4, String.class, "num", false, "num");
    }


    public FoodLeftDeptDao(DaoConfig config) {
        super(config);
    }
    
    public FoodLeftDeptDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so a second call
        // does nothing. With false, SQLite raises an error when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FOOD_LEFT_DEPT\" (" + //
                "\"printHcd\" TEXT," + // 0: printHcd
                "\"printHcdTwo\" TEXT," + // 1: printHcdTwo
                "\"sortId\" TEXT," + // 2: sortId
                "\"name\" TEXT," + // 3: name
                "\"num\" TEXT);"); // 4: num
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOOD_LEFT_DEPT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FoodLeftDept entity) {
        // Bound statements are reused, so every parameter is reset to NULL first. A null getter
        // then leaves its column NULL instead of carrying over the previous entity's value.
        stmt.clearBindings();
 
        String printHcd = entity.getPrintHcd();
        if (printHcd != null) {
            // Bind indices are 1-based: printHcd, at ordinal 0, goes to parameter 1, and num, at
            // ordinal 4, goes to parameter 5.
            stmt.bindString(1, printHcd);
        }
 
        String printHcdTwo = entity.getPrintHcdTwo();
        if (printHcdTwo != null) {
            stmt.bindString(2, printHcdTwo);
        }
 
        String sortId = entity.getSortId();
        if (sortId != null) {
            stmt.bindString(3, sortId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String num = entity.getNum();
        if (num != null) {
            stmt.bindString(5, num);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload, but on Android's own
     * SQLiteStatement. The two bodies must keep the same indices and null checks.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FoodLeftDept entity) {
        stmt.clearBindings();
 
        String printHcd = entity.getPrintHcd();
        if (printHcd != null) {
            stmt.bindString(1, printHcd);
        }
 
        String printHcdTwo = entity.getPrintHcdTwo();
        if (printHcdTwo != null) {
            stmt.bindString(2, printHcdTwo);
        }
 
        String sortId = entity.getSortId();
        if (sortId != null) {
            stmt.bindString(3, sortId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String num = entity.getNum();
        if (num != null) {
            stmt.bindString(5, num);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read from the cursor.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public FoodLeftDept readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; with offset 0, name is
        // read from column 3. A SQL NULL becomes a Java null instead of being passed to getString.
        FoodLeftDept entity = new FoodLeftDept( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // printHcd
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // printHcdTwo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sortId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // num
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FoodLeftDept entity, int offset) {
        // Refills an existing entity in place, using the same column positions as the constructing
        // overload above.
        entity.setPrintHcd(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPrintHcdTwo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSortId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNum(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(FoodLeftDept entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(FoodLeftDept entity) {
        // Every entity reports a null key, and hasKey below always answers false, so rows of this
        // table carry no key to tell them apart.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FoodLeftDept entity) {
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
