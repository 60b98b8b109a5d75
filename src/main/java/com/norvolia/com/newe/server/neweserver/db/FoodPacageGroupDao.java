/*
 * Maps FoodPacageGroup objects to and from the FOOD_PACAGE_GROUP table through greenDAO's
 * AbstractDao. The table has four nullable text columns followed by two int columns declared NOT
 * NULL. createTable and dropTable issue the schema SQL, the bindValues overloads copy getters into
 * statement parameters, and the readEntity methods read a cursor row back into a new or an
 * existing entity. The Properties ordinals, the column order, the bind indices and the cursor
 * offsets describe one order and must change together. No primary key exists: the key type is Void
 * and the key methods return null or false.
 */
package com.norvolia.com.newe.server.neweserver.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvolia.server.neweserver.activity.login.bean.FoodPacageGroup;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FOOD_PACAGE_GROUP".
*/
public class FoodPacageGroupDao extends AbstractDao<FoodPacageGroup, Void> {

    public static final String TABLENAME = "FOOD_PACAGE_GROUP";

    /**
     * Properties of entity FoodPacageGroup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 means first column, bind parameter 1 and cursor index offset + 0. chooseNum,
         * at ordinal 5, uses parameter 6 and offset + 5.
         */
        public final static Property FoodGroupName = new Property(0, String.class, "foodGroupName", false, "foodGroupName");
        public final static Property TcCode = new Property(1, String.class, "tcCode", false, "tcCode");
        public final static Property GroupNo = new Property(2, String.class, "groupNo", false, "groupNo");
        public final static Property FoodGroupId = new Property(3, String.class, "foodGroupId", false, "foodGroupId");
        /**
         * The primitive int counts become INTEGER NOT NULL columns and cannot hold null.
         */
        public final static Property TotalNum = new Property(4, int.class, "totalNum", false, "totalNum");
        public final static Property ChooseNum = new Property(5, int.class, "chooseNum", false, "chooseNum");
    }


    public FoodPacageGroupDao(DaoConfig config) {
        super(config);
    }
    
    public FoodPacageGroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true a repeated call does nothing; with false, SQLite raises an error
        // if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FOOD_PACAGE_GROUP\" (" + //
                "\"foodGroupName\" TEXT," + // 0: foodGroupName
                "\"tcCode\" TEXT," + // 1: tcCode
                "\"groupNo\" TEXT," + // 2: groupNo
                "\"foodGroupId\" TEXT," + // 3: foodGroupId
                "\"totalNum\" INTEGER NOT NULL ," + // 4: totalNum
                "\"chooseNum\" INTEGER NOT NULL );"); // 5: chooseNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises a SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOOD_PACAGE_GROUP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FoodPacageGroup entity) {
        // Clears earlier bindings so that a null string leaves its parameter NULL rather than
        // holding the previous entity's value.
        stmt.clearBindings();
 
        String foodGroupName = entity.getFoodGroupName();
        if (foodGroupName != null) {
            stmt.bindString(1, foodGroupName);
        }
 
        String tcCode = entity.getTcCode();
        if (tcCode != null) {
            stmt.bindString(2, tcCode);
        }
 
        String groupNo = entity.getGroupNo();
        if (groupNo != null) {
            stmt.bindString(3, groupNo);
        }
 
        String foodGroupId = entity.getFoodGroupId();
        if (foodGroupId != null) {
            stmt.bindString(4, foodGroupId);
        }
        // totalNum and chooseNum are always bound, to parameters 5 and 6 after the four text
        // parameters; a totalNum of 4 is stored as the integer 4.
        stmt.bindLong(5, entity.getTotalNum());
        stmt.bindLong(6, entity.getChooseNum());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FoodPacageGroup entity) {
        // Must match the DatabaseStatement overload parameter for parameter.
        stmt.clearBindings();
 
        String foodGroupName = entity.getFoodGroupName();
        if (foodGroupName != null) {
            stmt.bindString(1, foodGroupName);
        }
 
        String tcCode = entity.getTcCode();
        if (tcCode != null) {
            stmt.bindString(2, tcCode);
        }
 
        String groupNo = entity.getGroupNo();
        if (groupNo != null) {
            stmt.bindString(3, groupNo);
        }
 
        String foodGroupId = entity.getFoodGroupId();
        if (foodGroupId != null) {
            stmt.bindString(4, foodGroupId);
        }
        // Same unconditional binds for the two counts.
        stmt.bindLong(5, entity.getTotalNum());
        stmt.bindLong(6, entity.getChooseNum());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public FoodPacageGroup readEntity(Cursor cursor, int offset) {
        // The text columns become null when SQL NULL. The two counts are read straight with
        // getInt, because their columns are NOT NULL. With offset 0, totalNum comes from column 4
        // and chooseNum from column 5.
        FoodPacageGroup entity = new FoodPacageGroup( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // foodGroupName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tcCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // groupNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // foodGroupId
            cursor.getInt(offset + 4), // totalNum
            cursor.getInt(offset + 5) // chooseNum
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FoodPacageGroup entity, int offset) {
        // Refills an existing entity in place, in the constructor's column order.
        entity.setFoodGroupName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTcCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGroupNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFoodGroupId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTotalNum(cursor.getInt(offset + 4));
        entity.setChooseNum(cursor.getInt(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(FoodPacageGroup entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(FoodPacageGroup entity) {
        // Every entity has a null key, and hasKey returns false for all of them.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FoodPacageGroup entity) {
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
