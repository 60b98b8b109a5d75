/*
 * Maps Food objects to rows of the twelve-column FOOD table, which has no primary key, so the key
 * type is Void. Nine columns are nullable TEXT. Three columns, cost, vipprice and takeOutPrice,
 * are REAL NOT NULL and backed by primitive doubles, while dishPrice is stored as text. bindValues
 * writes an entity's fields into parameters 1 to 12 in column order. The two readEntity methods
 * read the same columns from a cursor starting at offset, either building a new Food or refilling
 * an existing one. The key methods answer null or false.
 */
package com.norvolia.com.newe.server.neweserver.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvolia.server.neweserver.activity.login.bean.Food;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FOOD".
*/
public class FoodDao extends AbstractDao<Food, Void> {

    public static final String TABLENAME = "FOOD";

    /**
     * Properties of entity Food.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal. Ordinal n matches bind parameter n+1 and
         * cursor column offset+n, so inserting or moving a property means changing createTable,
         * both bindValues and both readEntity in the same order.
         */
        public final static Property DishCode = new Property(0, String.class, "dishCode", false, "dishCode");
        public final static Property DishPrice = new Property(1, String.class, "dishPrice", false, "dishPrice");
        public final static Property DishName = new Property(2, String.class, "dishName", false, "dishName");
        /**
         * Cost, Vipprice and TakeOutPrice use double.class. This is why their columns are NOT NULL
         * and why they are bound and read without null checks.
         */
        public final static Property Cost = new Property(3, double.class, "cost", false, "cost");
        public final static Property BarCode = new Property(4, String.class, "barCode", false, "barCode");
        public final static Property TypeName = new Property(5, String.class, "typeName", false, "typeName");
        public final static Property UnitIdName = new Property(6, String.class, "unitIdName", false, "unitIdName");
        public final static Property EnglishName = new Property(7, String.class, "englishName", false, "englishName");
        public final static Property DishPicture = new Property(8, String.class, "dishPicture", false, "dishPicture");
        public final static Property Vipprice = new Property(9, double.class, "vipprice", false, "vipprice");
        public final static Property TakeOutPrice = new Property(10, double.class, "takeOutPrice", false, "takeOutPrice");
        public final static Property Isdiscount = new Property(11, String.class, "isdiscount", false, "isdiscount");
    }


    public FoodDao(DaoConfig config) {
        super(config);
    }
    
    public FoodDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The NOT NULL columns match the three double fields, which can never hold null on the
        // Java side. The text columns accept NULL for absent strings.
        db.execSQL("CREATE TABLE " + constraint + "\"FOOD\" (" + //
                "\"dishCode\" TEXT," + // 0: dishCode
                "\"dishPrice\" TEXT," + // 1: dishPrice
                "\"dishName\" TEXT," + // 2: dishName
                "\"cost\" REAL NOT NULL ," + // 3: cost
                "\"barCode\" TEXT," + // 4: barCode
                "\"typeName\" TEXT," + // 5: typeName
                "\"unitIdName\" TEXT," + // 6: unitIdName
                "\"englishName\" TEXT," + // 7: englishName
                "\"dishPicture\" TEXT," + // 8: dishPicture
                "\"vipprice\" REAL NOT NULL ," + // 9: vipprice
                "\"takeOutPrice\" REAL NOT NULL ," + // 10: takeOutPrice
                "\"isdiscount\" TEXT);"); // 11: isdiscount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOOD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Food entity) {
        // Clearing first matters because a null string field is skipped and leaves its parameter
        // unbound, and SQLite then reads it as NULL. Without the clear, a reused statement could
        // keep the previous Food's value there.
        stmt.clearBindings();
 
        String dishCode = entity.getDishCode();
        if (dishCode != null) {
            stmt.bindString(1, dishCode);
        }
 
        String dishPrice = entity.getDishPrice();
        if (dishPrice != null) {
            stmt.bindString(2, dishPrice);
        }
 
        String dishName = entity.getDishName();
        if (dishName != null) {
            stmt.bindString(3, dishName);
        }
        // The double fields are bound without a check. For example, a Food with dishCode "A1",
        // dishName null and cost 3.5 binds parameter 1 to "A1", leaves parameter 3 as NULL, and
        // binds parameter 4 to 3.5.
        stmt.bindDouble(4, entity.getCost());
 
        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(5, barCode);
        }
 
        String typeName = entity.getTypeName();
        if (typeName != null) {
            stmt.bindString(6, typeName);
        }
 
        String unitIdName = entity.getUnitIdName();
        if (unitIdName != null) {
            stmt.bindString(7, unitIdName);
        }
 
        String englishName = entity.getEnglishName();
        if (englishName != null) {
            stmt.bindString(8, englishName);
        }
 
        String dishPicture = entity.getDishPicture();
        if (dishPicture != null) {
            stmt.bindString(9, dishPicture);
        }
        // Parameters 10 and 11 take the two other doubles in a row, since neither can be null.
        stmt.bindDouble(10, entity.getVipprice());
        stmt.bindDouble(11, entity.getTakeOutPrice());
 
        String isdiscount = entity.getIsdiscount();
        if (isdiscount != null) {
            stmt.bindString(12, isdiscount);
        }
    }

    /**
     * This mirrors the DatabaseStatement version above for Android's own SQLiteStatement, and the
     * two must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Food entity) {
        stmt.clearBindings();
 
        String dishCode = entity.getDishCode();
        if (dishCode != null) {
            stmt.bindString(1, dishCode);
        }
 
        String dishPrice = entity.getDishPrice();
        if (dishPrice != null) {
            stmt.bindString(2, dishPrice);
        }
 
        String dishName = entity.getDishName();
        if (dishName != null) {
            stmt.bindString(3, dishName);
        }
        stmt.bindDouble(4, entity.getCost());
 
        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(5, barCode);
        }
 
        String typeName = entity.getTypeName();
        if (typeName != null) {
            stmt.bindString(6, typeName);
        }
 
        String unitIdName = entity.getUnitIdName();
        if (unitIdName != null) {
            stmt.bindString(7, unitIdName);
        }
 
        String englishName = entity.getEnglishName();
        if (englishName != null) {
            stmt.bindString(8, englishName);
        }
 
        String dishPicture = entity.getDishPicture();
        if (dishPicture != null) {
            stmt.bindString(9, dishPicture);
        }
        stmt.bindDouble(10, entity.getVipprice());
        stmt.bindDouble(11, entity.getTakeOutPrice());
 
        String isdiscount = entity.getIsdiscount();
        if (isdiscount != null) {
            stmt.bindString(12, isdiscount);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so null is returned whatever the cursor holds.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public Food readEntity(Cursor cursor, int offset) {
        // Each text column is checked with isNull so that SQL NULL becomes a Java null. The double
        // columns are read directly, because NOT NULL guarantees they hold a value. offset lets
        // the same code read Food columns that start partway into a wider row.
        Food entity = new Food( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // dishCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dishPrice
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dishName
            cursor.getDouble(offset + 3), // cost
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // barCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // typeName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // unitIdName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // englishName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // dishPicture
            cursor.getDouble(offset + 9), // vipprice
            cursor.getDouble(offset + 10), // takeOutPrice
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // isdiscount
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Food entity, int offset) {
        // This fills an existing Food in place with the same column-to-field mapping as the
        // constructor call above. isEntityUpdateable returning true is what permits this path.
        entity.setDishCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDishPrice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDishName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCost(cursor.getDouble(offset + 3));
        entity.setBarCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTypeName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUnitIdName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEnglishName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDishPicture(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVipprice(cursor.getDouble(offset + 9));
        entity.setTakeOutPrice(cursor.getDouble(offset + 10));
        entity.setIsdiscount(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(Food entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(Food entity) {
        // Food has no key property, so getKey and hasKey give AbstractDao nothing to identify a
        // row by.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Food entity) {
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // True signals that Food has setters, so the refill path of readEntity above can be used
        // on it.
        return true;
    }
    
}
