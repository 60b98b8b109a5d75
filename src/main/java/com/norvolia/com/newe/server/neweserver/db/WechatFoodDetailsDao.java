/*
 * Maps WechatFoodDetails objects to rows of the 18-column WECHAT_FOOD_DETAILS table through the
 * greenDAO hooks below. Each column has a fixed position shared by four places: the Properties
 * ordinal, its slot in createTable, statement parameter ordinal+1 in bindValues and cursor column
 * offset+ordinal in readEntity. Adding or moving a column means changing all four together.
 * Primitive double and int fields map to NOT NULL REAL and INTEGER columns and are always bound;
 * String fields map to nullable TEXT and are bound only when non-null. The table has no primary
 * key, so the DAO is keyed by Void.
 */
package com.norvolia.com.newe.server.neweserver.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvolia.server.neweserver.activity.wechatorder.bean.WechatFoodDetails;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "WECHAT_FOOD_DETAILS".
*/
public class WechatFoodDetailsDao extends AbstractDao<WechatFoodDetails, Void> {

    public static final String TABLENAME = "WECHAT_FOOD_DETAILS";

    /**
     * Properties of entity WechatFoodDetails.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals run from 0 to 17 in createTable order. The quantity, money, price, rebate and
         * sign values are double or int, while the names, times, notes and identifiers such as
         * orderNo and batchNum are String.
         */
        public final static Property Count = new Property(0, double.class, "count", false, "count");
        public final static Property Ename = new Property(1, String.class, "ename", false, "ename");
        public final static Property FoodMoney = new Property(2, double.class, "foodMoney", false, "foodMoney");
        public final static Property FoodName = new Property(3, String.class, "foodName", false, "foodName");
        public final static Property FoodNumber = new Property(4, String.class, "foodNumber", false, "foodNumber");
        public final static Property OrderTime = new Property(5, String.class, "orderTime", false, "orderTime");
        public final static Property Paidin = new Property(6, double.class, "paidin", false, "paidin");
        public final static Property PreferentialMoney = new Property(7, double.class, "preferentialMoney", false, "preferentialMoney");
        public final static Property Price = new Property(8, double.class, "price", false, "price");
        public final static Property PriceMode = new Property(9, int.class, "priceMode", false, "priceMode");
        public final static Property Rebate = new Property(10, int.class, "rebate", false, "rebate");
        public final static Property RebateMoney = new Property(11, double.class, "rebateMoney", false, "rebateMoney");
        public final static Property Remark = new Property(12, String.class, "remark", false, "remark");
        public final static Property Sign = new Property(13, int.class, "sign", false, "sign");
        public final static Property Taste = new Property(14, String.class, "taste", false, "taste");
        public final static Property Unit = new Property(15, String.class, "unit", false, "unit");
        public final static Property OrderNo = new Property(16, String.class, "orderNo", false, "orderNo");
        public final static Property BatchNum = new Property(17, String.class, "batchNum", false, "batchNum");
    }


    public WechatFoodDetailsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session form hands the DaoSession to the base class; the single-argument form passes
     * none.
     */
    public WechatFoodDetailsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint makes the statement fail if the table already exists; IF NOT EXISTS
        // turns that case into a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WECHAT_FOOD_DETAILS\" (" +
                "\"count\" REAL NOT NULL ," + // 0: count
                "\"ename\" TEXT," + // 1: ename
                "\"foodMoney\" REAL NOT NULL ," + // 2: foodMoney
                "\"foodName\" TEXT," + // 3: foodName
                "\"foodNumber\" TEXT," + // 4: foodNumber
                "\"orderTime\" TEXT," + // 5: orderTime
                "\"paidin\" REAL NOT NULL ," + // 6: paidin
                "\"preferentialMoney\" REAL NOT NULL ," + // 7: preferentialMoney
                "\"price\" REAL NOT NULL ," + // 8: price
                "\"priceMode\" INTEGER NOT NULL ," + // 9: priceMode
                "\"rebate\" INTEGER NOT NULL ," + // 10: rebate
                "\"rebateMoney\" REAL NOT NULL ," + // 11: rebateMoney
                "\"remark\" TEXT," + // 12: remark
                "\"sign\" INTEGER NOT NULL ," + // 13: sign
                "\"taste\" TEXT," + // 14: taste
                "\"unit\" TEXT," + // 15: unit
                "\"orderNo\" TEXT," + // 16: orderNo
                "\"batchNum\" TEXT);"); // 17: batchNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false SQLite reports an error when the table is absent; with true the drop
        // is skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WECHAT_FOOD_DETAILS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WechatFoodDetails entity) {
        // Resetting all 18 parameters to NULL is what gives skipped null strings a NULL column
        // value. Without it, a statement reused for another entity could keep that entity's
        // strings.
        stmt.clearBindings();
        // Parameters are 1-based, so each field binds at ordinal+1: count (ordinal 0) is parameter
        // 1 and batchNum (ordinal 17) is parameter 18.
        stmt.bindDouble(1, entity.getCount());
 
        String ename = entity.getEname();
        if (ename != null) {
            stmt.bindString(2, ename);
        }
        stmt.bindDouble(3, entity.getFoodMoney());
 
        String foodName = entity.getFoodName();
        if (foodName != null) {
            stmt.bindString(4, foodName);
        }
 
        String foodNumber = entity.getFoodNumber();
        if (foodNumber != null) {
            stmt.bindString(5, foodNumber);
        }
 
        String orderTime = entity.getOrderTime();
        if (orderTime != null) {
            stmt.bindString(6, orderTime);
        }
        // The run of primitive fields from paidin to rebateMoney needs no null checks, because
        // doubles and ints cannot be null and their columns are NOT NULL.
        stmt.bindDouble(7, entity.getPaidin());
        stmt.bindDouble(8, entity.getPreferentialMoney());
        stmt.bindDouble(9, entity.getPrice());
        // int fields are widened to long for bindLong and stored by SQLite as INTEGER.
        stmt.bindLong(10, entity.getPriceMode());
        stmt.bindLong(11, entity.getRebate());
        stmt.bindDouble(12, entity.getRebateMoney());
 
        // remark, taste, unit, orderNo and batchNum are optional text; a null here leaves
        // parameter 13 at the NULL set by clearBindings.
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(13, remark);
        }
        // sign sits between remark and taste in the column order, so it is bound at 14, between
        // string parameters 13 and 15.
        stmt.bindLong(14, entity.getSign());
 
        String taste = entity.getTaste();
        if (taste != null) {
            stmt.bindString(15, taste);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(16, unit);
        }
 
        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(17, orderNo);
        }
 
        String batchNum = entity.getBatchNum();
        if (batchNum != null) {
            stmt.bindString(18, batchNum);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WechatFoodDetails entity) {
        // Same bindings as the DatabaseStatement overload, for Android's SQLiteStatement. The two
        // must change together, or rows written through one path will not match the other.
        stmt.clearBindings();
        stmt.bindDouble(1, entity.getCount());
 
        String ename = entity.getEname();
        if (ename != null) {
            stmt.bindString(2, ename);
        }
        stmt.bindDouble(3, entity.getFoodMoney());
 
        String foodName = entity.getFoodName();
        if (foodName != null) {
            stmt.bindString(4, foodName);
        }
 
        String foodNumber = entity.getFoodNumber();
        if (foodNumber != null) {
            stmt.bindString(5, foodNumber);
        }
 
        String orderTime = entity.getOrderTime();
        if (orderTime != null) {
            stmt.bindString(6, orderTime);
        }
        stmt.bindDouble(7, entity.getPaidin());
        stmt.bindDouble(8, entity.getPreferentialMoney());
        stmt.bindDouble(9, entity.getPrice());
        stmt.bindLong(10, entity.getPriceMode());
        stmt.bindLong(11, entity.getRebate());
        stmt.bindDouble(12, entity.getRebateMoney());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(13, remark);
        }
        stmt.bindLong(14, entity.getSign());
 
        String taste = entity.getTaste();
        if (taste != null) {
            stmt.bindString(15, taste);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(16, unit);
        }
 
        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(17, orderNo);
        }
 
        String batchNum = entity.getBatchNum();
        if (batchNum != null) {
            stmt.bindString(18, batchNum);
        }
    }

    /**
     * No key column exists, so nothing is read at offset and the result is always null.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public WechatFoodDetails readEntity(Cursor cursor, int offset) {
        // Constructor arguments are passed in column order. Reading relative to offset lets these
        // 18 columns start anywhere in a wider cursor; for example, offset 2 puts count at column
        // 2 and batchNum at column 19.
        WechatFoodDetails entity = new WechatFoodDetails(
            cursor.getDouble(offset + 0), // count
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ename
            cursor.getDouble(offset + 2), // foodMoney
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // foodName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // foodNumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // orderTime
            cursor.getDouble(offset + 6), // paidin
            cursor.getDouble(offset + 7), // preferentialMoney
            cursor.getDouble(offset + 8), // price
            cursor.getInt(offset + 9), // priceMode
            cursor.getInt(offset + 10), // rebate
            cursor.getDouble(offset + 11), // rebateMoney
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // remark
            cursor.getInt(offset + 13), // sign
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // taste
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // unit
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // orderNo
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // batchNum
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WechatFoodDetails entity, int offset) {
        // Overwrites every field of an existing instance using the same offsets as the constructor
        // form, so a reused object keeps no value from its previous row.
        entity.setCount(cursor.getDouble(offset + 0));
        entity.setEname(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFoodMoney(cursor.getDouble(offset + 2));
        entity.setFoodName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFoodNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOrderTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPaidin(cursor.getDouble(offset + 6));
        entity.setPreferentialMoney(cursor.getDouble(offset + 7));
        entity.setPrice(cursor.getDouble(offset + 8));
        // priceMode, rebate and sign come back through getInt, matching the int fields that were
        // bound as long.
        entity.setPriceMode(cursor.getInt(offset + 9));
        entity.setRebate(cursor.getInt(offset + 10));
        entity.setRebateMoney(cursor.getDouble(offset + 11));
        entity.setRemark(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSign(cursor.getInt(offset + 13));
        entity.setTaste(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUnit(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setOrderNo(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setBatchNum(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /**
     * The insert's rowid has nowhere to go because the entity has no key property, so nothing is
     * written back.
     */
    @Override
    protected final Void updateKeyAfterInsert(WechatFoodDetails entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(WechatFoodDetails entity) {
        return null;
    }

    /**
     * Returns false for every entity, in line with the Void key type.
     */
    @Override
    public boolean hasKey(WechatFoodDetails entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
