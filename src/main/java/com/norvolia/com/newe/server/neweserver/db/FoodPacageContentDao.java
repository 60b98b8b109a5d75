/*
 * Maps FoodPacageContent objects to and from the FOOD_PACAGE_CONTENT table through greenDAO's
 * AbstractDao. The table has eight columns: five nullable text columns followed by two int columns
 * and one double column declared NOT NULL. createTable and dropTable run the schema SQL, the
 * bindValues overloads fill statement parameters from the getters, and the readEntity methods
 * rebuild or refill an entity from a cursor row. The Properties ordinals, the column order, the
 * bind indices and the cursor offsets must stay aligned. The key type is Void, so the key methods
 * return only null or false.
 */
package com.norvolia.com.newe.server.neweserver.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvolia.server.neweserver.activity.login.bean.FoodPacageContent;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FOOD_PACAGE_CONTENT".
*/
public class FoodPacageContentDao extends AbstractDao<FoodPacageContent, Void> {

    public static final String TABLENAME = "FOOD_PACAGE_CONTENT";

    /**
     * Properties of entity FoodPacageContent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 corresponds to the first column, bind parameter 1 and cursor index offset + 0.
         * Each later property shifts by one, ending with dishAddPrice at ordinal 7 and parameter
         * 8.
         */
        public final static Property TcCode = new Property(0, String.class, "tcCode", false, "tcCode");
        public final static Property GroupNo = new Property(1, String.class, "GroupNo", false, "GroupNo");
        public final static Property DishName = new Property(2, String.class, "dishName", false, "dishName");
        public final static Property DishCode = new Property(3, String.class, "dishCode", false, "dishCode");
        public final static Property DishNum = new Property(4, String.class, "dishNum", false, "dishNum");
        /**
         * The primitive int fields map to INTEGER NOT NULL columns, so they have no null state
         * either in Java or in the table.
         */
        public final static Property DishRepeat = new Property(5, int.class, "dishRepeat", false, "dishRepeat");
        public final static Property DishCheck = new Property(6, int.class, "dishCheck", false, "dishCheck");
        /**
         * A primitive double maps to a REAL NOT NULL column.
         */
        public final static Property DishAddPrice = new Property(7, double.class, "dishAddPrice", false, "dishAddPrice");
    }


    public FoodPacageContentDao(DaoConfig config) {
        super(config);
    }
    
    public FoodPacageContentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true a repeated call does nothing; with false, SQLite raises an error
        // if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the three primitive columns carry NOT NULL, because their Java fields can never be
        // null. The five text columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FOOD_PACAGE_CONTENT\" (" + //
                "\"tcCode\" TEXT," + // 0: tcCode
                "\"GroupNo\" TEXT," + // 1: GroupNo
                "\"dishName\" TEXT," + // 2: dishName
                "\"dishCode\" TEXT," + // 3: dishCode
                "\"dishNum\" TEXT," + // 4: dishNum
                "\"dishRepeat\" INTEGER NOT NULL ," + // 5: dishRepeat
                "\"dishCheck\" INTEGER NOT NULL ," + // 6: dishCheck
                "\"dishAddPrice\" REAL NOT NULL );"); // 7: dishAddPrice
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOOD_PACAGE_CONTENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FoodPacageContent entity) {
        // Resets all parameters to NULL so that a skipped null string does not keep the previous
        // row's value.
        stmt.clearBindings();
 
        String tcCode = entity.getTcCode();
        if (tcCode != null) {
            stmt.bindString(1, tcCode);
        }
 
        // The local variable, getter and column all use the capitalised name GroupNo. This value
        // is bound to parameter 2.
        String GroupNo = entity.getGroupNo();
        if (GroupNo != null) {
            stmt.bindString(2, GroupNo);
        }
 
        String dishName = entity.getDishName();
        if (dishName != null) {
            stmt.bindString(3, dishName);
        }
 
        String dishCode = entity.getDishCode();
        if (dishCode != null) {
            stmt.bindString(4, dishCode);
        }
 
        String dishNum = entity.getDishNum();
        if (dishNum != null) {
            stmt.bindString(5, dishNum);
        }
        // Primitives are bound unconditionally after the five text parameters. bindLong widens the
        // int, so a dishRepeat of 2 is stored as the integer 2 in parameter 6.
        stmt.bindLong(6, entity.getDishRepeat());
        stmt.bindLong(7, entity.getDishCheck());
        // dishAddPrice fills the last parameter, 8, as a REAL; a value of 3.5 is stored as 3.5.
        stmt.bindDouble(8, entity.getDishAddPrice());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FoodPacageContent entity) {
        // The SQLiteStatement overload mirrors the DatabaseStatement one and must keep the same
        // parameter order.
        stmt.clearBindings();
 
        String tcCode = entity.getTcCode();
        if (tcCode != null) {
            stmt.bindString(1, tcCode);
        }
 
        String GroupNo = entity.getGroupNo();
        if (GroupNo != null) {
            stmt.bindString(2, GroupNo);
        }
 
        String dishName = entity.getDishName();
        if (dishName != null) {
            stmt.bindString(3, dishName);
        }
 
        String dishCode = entity.getDishCode();
        if (dishCode != null) {
            stmt.bindString(4, dishCode);
        }
 
        String dishNum = entity.getDishNum();
        if (dishNum != null) {
            stmt.bindString(5, dishNum);
        }
        // Same unconditional primitive binds, to parameters 6, 7 and 8.
        stmt.bindLong(6, entity.getDishRepeat());
        stmt.bindLong(7, entity.getDishCheck());
        stmt.bindDouble(8, entity.getDishAddPrice());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so no key is read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public FoodPacageContent readEntity(Cursor cursor, int offset) {
        // The text columns are null-checked before getString. The last three are read directly
        // with getInt and getDouble, which relies on their NOT NULL constraint. With offset 0,
        // dishRepeat is at column 5 and dishAddPrice at column 7.
        FoodPacageContent entity = new FoodPacageContent( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // tcCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // GroupNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dishName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dishCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // dishNum
            cursor.getInt(offset + 5), // dishRepeat
            cursor.getInt(offset + 6), // dishCheck
            cursor.getDouble(offset + 7) // dishAddPrice
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FoodPacageContent entity, int offset) {
        // Overwrites every field of an existing entity, in the same column order as the
        // constructing overload.
        entity.setTcCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setGroupNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDishName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDishCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDishNum(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDishRepeat(cursor.getInt(offset + 5));
        entity.setDishCheck(cursor.getInt(offset + 6));
        entity.setDishAddPrice(cursor.getDouble(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(FoodPacageContent entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(FoodPacageContent entity) {
        // No entity has a key, and hasKey answers false for every instance.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FoodPacageContent entity) {
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
