/*
 * Maps FoodDetails objects to and from the 26-column FOOD_DETAILS table with greenDAO's
 * AbstractDao. The Properties ordinals fix one column order, which createTable, both bindValues
 * overloads and both readEntity methods repeat by hand. A field at ordinal n is bound to statement
 * slot n + 1 and read from cursor column offset + n. Nineteen fields are nullable TEXT and seven
 * are INTEGER NOT NULL. There is no primary key, so readKey, getKey and updateKeyAfterInsert
 * return null and hasKey returns false.
 */
package com.norvolia.com.newe.server.neweserver.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvolia.server.neweserver.activity.order.orderbean.FoodDetails;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FOOD_DETAILS".
*/
public class FoodDetailsDao extends AbstractDao<FoodDetails, Void> {

    /**
     * Name of the table that createTable and dropTable wrap in double quotes in their SQL.
     */
    public static final String TABLENAME = "FOOD_DETAILS";

    /**
     * Properties of entity FoodDetails.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals follow the FoodDetails constructor, so count is ordinal 2 although it is
         * declared later in the class. isPackageCount is not a column: it is lost on reload.
         */
        public final static Property OrderNo = new Property(0, String.class, "orderNo", false, "orderNo");
        /**
         * Ordinal 1 means bigClass is bound at slot 2 and read from offset + 1.
         */
        public final static Property BigClass = new Property(1, String.class, "bigClass", false, "bigClass");
        /**
         * As an int, count maps to an INTEGER NOT NULL column and is always bound, so it is stored
         * as whatever the field holds, never as NULL.
         */
        public final static Property Count = new Property(2, int.class, "count", false, "count");
        public final static Property Deduct = new Property(3, int.class, "deduct", false, "deduct");
        public final static Property DeductMoney = new Property(4, String.class, "deductMoney", false, "deductMoney");
        public final static Property Ename = new Property(5, String.class, "ename", false, "ename");
        /**
         * foodMoney, like deductMoney, price and rebateMoney, is a String property, so it is
         * stored as TEXT exactly as given and read back unchanged; preferentialMoney at ordinal 14
         * is an int instead.
         */
        public final static Property FoodMoney = new Property(6, String.class, "foodMoney", false, "foodMoney");
        public final static Property FoodName = new Property(7, String.class, "foodName", false, "foodName");
        public final static Property FoodNumber = new Property(8, String.class, "foodNumber", false, "foodNumber");
        public final static Property MiddleClass = new Property(9, String.class, "middleClass", false, "middleClass");
        public final static Property OrderMachine = new Property(10, String.class, "orderMachine", false, "orderMachine");
        public final static Property OrderPeople = new Property(11, String.class, "orderPeople", false, "orderPeople");
        public final static Property OrderTime = new Property(12, String.class, "orderTime", false, "orderTime");
        public final static Property Paidin = new Property(13, String.class, "paidin", false, "paidin");
        public final static Property PreferentialMoney = new Property(14, int.class, "preferentialMoney", false, "preferentialMoney");
        public final static Property Price = new Property(15, String.class, "price", false, "price");
        public final static Property PriceMode = new Property(16, int.class, "priceMode", false, "priceMode");
        public final static Property Rebate = new Property(17, int.class, "rebate", false, "rebate");
        public final static Property RebateMode = new Property(18, int.class, "rebateMode", false, "rebateMode");
        public final static Property RebateMoney = new Property(19, String.class, "rebateMoney", false, "rebateMoney");
        public final static Property Remark = new Property(20, String.class, "remark", false, "remark");
        public final static Property ReturnReason = new Property(21, String.class, "returnReason", false, "returnReason");
        /**
         * sign is the last int column, at ordinal 22, so it is bound at slot 23.
         */
        public final static Property Sign = new Property(22, int.class, "sign", false, "sign");
        public final static Property SmallClass = new Property(23, String.class, "smallClass", false, "smallClass");
        public final static Property Taste = new Property(24, String.class, "taste", false, "taste");
        /**
         * unit, ordinal 25, is the last column: it goes to bind slot 26 and cursor column offset +
         * 25.
         */
        public final static Property Unit = new Property(25, String.class, "unit", false, "unit");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no owning session.
     */
    public FoodDetailsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO and passes the owning DaoSession on to AbstractDao.
     */
    public FoodDetailsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // "IF NOT EXISTS " carries its own trailing space, so both cases give valid SQL. True
        // gives CREATE TABLE IF NOT EXISTS "FOOD_DETAILS" (...), which does nothing if the table
        // exists; false gives CREATE TABLE "FOOD_DETAILS" (...), which fails if it does.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The seven INTEGER columns are NOT NULL while the TEXT ones accept NULL, which matches
        // the fields that bindValues may leave unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"FOOD_DETAILS\" (" + //
                "\"orderNo\" TEXT," + // 0: orderNo
                "\"bigClass\" TEXT," + // 1: bigClass
                "\"count\" INTEGER NOT NULL ," + // 2: count
                "\"deduct\" INTEGER NOT NULL ," + // 3: deduct
                "\"deductMoney\" TEXT," + // 4: deductMoney
                "\"ename\" TEXT," + // 5: ename
                "\"foodMoney\" TEXT," + // 6: foodMoney
                "\"foodName\" TEXT," + // 7: foodName
                "\"foodNumber\" TEXT," + // 8: foodNumber
                "\"middleClass\" TEXT," + // 9: middleClass
                "\"orderMachine\" TEXT," + // 10: orderMachine
                "\"orderPeople\" TEXT," + // 11: orderPeople
                "\"orderTime\" TEXT," + // 12: orderTime
                "\"paidin\" TEXT," + // 13: paidin
                "\"preferentialMoney\" INTEGER NOT NULL ," + // 14: preferentialMoney
                "\"price\" TEXT," + // 15: price
                "\"priceMode\" INTEGER NOT NULL ," + // 16: priceMode
                "\"rebate\" INTEGER NOT NULL ," + // 17: rebate
                "\"rebateMode\" INTEGER NOT NULL ," + // 18: rebateMode
                "\"rebateMoney\" TEXT," + // 19: rebateMoney
                "\"remark\" TEXT," + // 20: remark
                "\"returnReason\" TEXT," + // 21: returnReason
                "\"sign\" INTEGER NOT NULL ," + // 22: sign
                "\"smallClass\" TEXT," + // 23: smallClass
                "\"taste\" TEXT," + // 24: taste
                "\"unit\" TEXT);"); // 25: unit
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw; with true
        // it does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOOD_DETAILS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FoodDetails entity) {
        // Clearing resets all 26 slots to NULL, so a null string field that is skipped below
        // cannot inherit the value bound for the previous entity on a reused statement.
        stmt.clearBindings();
 
        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            // Slot numbers are 1-based, so orderNo at ordinal 0 goes into slot 1.
            stmt.bindString(1, orderNo);
        }
 
        String bigClass = entity.getBigClass();
        if (bigClass != null) {
            stmt.bindString(2, bigClass);
        }
        // int fields are always bound, widened to long; count at ordinal 2 goes into slot 3,
        // matching its INTEGER NOT NULL column.
        stmt.bindLong(3, entity.getCount());
        stmt.bindLong(4, entity.getDeduct());
 
        String deductMoney = entity.getDeductMoney();
        if (deductMoney != null) {
            stmt.bindString(5, deductMoney);
        }
 
        String ename = entity.getEname();
        if (ename != null) {
            stmt.bindString(6, ename);
        }
 
        String foodMoney = entity.getFoodMoney();
        if (foodMoney != null) {
            stmt.bindString(7, foodMoney);
        }
 
        String foodName = entity.getFoodName();
        if (foodName != null) {
            stmt.bindString(8, foodName);
        }
 
        String foodNumber = entity.getFoodNumber();
        if (foodNumber != null) {
            stmt.bindString(9, foodNumber);
        }
 
        String middleClass = entity.getMiddleClass();
        if (middleClass != null) {
            stmt.bindString(10, middleClass);
        }
 
        String orderMachine = entity.getOrderMachine();
        if (orderMachine != null) {
            stmt.bindString(11, orderMachine);
        }
 
        String orderPeople = entity.getOrderPeople();
        if (orderPeople != null) {
            stmt.bindString(12, orderPeople);
        }
 
        String orderTime = entity.getOrderTime();
        if (orderTime != null) {
            stmt.bindString(13, orderTime);
        }
 
        String paidin = entity.getPaidin();
        if (paidin != null) {
            stmt.bindString(14, paidin);
        }
        // preferentialMoney sits between two TEXT fields, and its slot 15 is ordinal 14 plus one.
        stmt.bindLong(15, entity.getPreferentialMoney());
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(16, price);
        }
        // priceMode, rebate and rebateMode are consecutive ints in slots 17 to 19.
        stmt.bindLong(17, entity.getPriceMode());
        stmt.bindLong(18, entity.getRebate());
        stmt.bindLong(19, entity.getRebateMode());
 
        String rebateMoney = entity.getRebateMoney();
        if (rebateMoney != null) {
            stmt.bindString(20, rebateMoney);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(21, remark);
        }
 
        String returnReason = entity.getReturnReason();
        if (returnReason != null) {
            stmt.bindString(22, returnReason);
        }
        stmt.bindLong(23, entity.getSign());
 
        String smallClass = entity.getSmallClass();
        if (smallClass != null) {
            stmt.bindString(24, smallClass);
        }
 
        String taste = entity.getTaste();
        if (taste != null) {
            stmt.bindString(25, taste);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            // unit fills the last slot, 26, so each of the 26 columns receives either a value or
            // NULL.
            stmt.bindString(26, unit);
        }
    }

    /**
     * Must bind exactly as the DatabaseStatement overload above does.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FoodDetails entity) {
        // The platform statement also keeps bindings between executions, so the clear is needed
        // here for the same reason.
        stmt.clearBindings();
 
        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(1, orderNo);
        }
 
        String bigClass = entity.getBigClass();
        if (bigClass != null) {
            stmt.bindString(2, bigClass);
        }
        // Slot numbers here must stay identical to the overload above: count goes into slot 3 in
        // both.
        stmt.bindLong(3, entity.getCount());
        stmt.bindLong(4, entity.getDeduct());
 
        String deductMoney = entity.getDeductMoney();
        if (deductMoney != null) {
            stmt.bindString(5, deductMoney);
        }
 
        String ename = entity.getEname();
        if (ename != null) {
            stmt.bindString(6, ename);
        }
 
        String foodMoney = entity.getFoodMoney();
        if (foodMoney != null) {
            stmt.bindString(7, foodMoney);
        }
 
        String foodName = entity.getFoodName();
        if (foodName != null) {
            stmt.bindString(8, foodName);
        }
 
        String foodNumber = entity.getFoodNumber();
        if (foodNumber != null) {
            stmt.bindString(9, foodNumber);
        }
 
        String middleClass = entity.getMiddleClass();
        if (middleClass != null) {
            stmt.bindString(10, middleClass);
        }
 
        String orderMachine = entity.getOrderMachine();
        if (orderMachine != null) {
            stmt.bindString(11, orderMachine);
        }
 
        String orderPeople = entity.getOrderPeople();
        if (orderPeople != null) {
            stmt.bindString(12, orderPeople);
        }
 
        String orderTime = entity.getOrderTime();
        if (orderTime != null) {
            stmt.bindString(13, orderTime);
        }
 
        String paidin = entity.getPaidin();
        if (paidin != null) {
            stmt.bindString(14, paidin);
        }
        stmt.bindLong(15, entity.getPreferentialMoney());
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(16, price);
        }
        stmt.bindLong(17, entity.getPriceMode());
        stmt.bindLong(18, entity.getRebate());
        // rebateMode goes into slot 19 here as well, keeping the int run of slots 17 to 19
        // identical in both overloads.
        stmt.bindLong(19, entity.getRebateMode());
 
        String rebateMoney = entity.getRebateMoney();
        if (rebateMoney != null) {
            stmt.bindString(20, rebateMoney);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(21, remark);
        }
 
        String returnReason = entity.getReturnReason();
        if (returnReason != null) {
            stmt.bindString(22, returnReason);
        }
        stmt.bindLong(23, entity.getSign());
 
        String smallClass = entity.getSmallClass();
        if (smallClass != null) {
            stmt.bindString(24, smallClass);
        }
 
        String taste = entity.getTaste();
        if (taste != null) {
            stmt.bindString(25, taste);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            // unit is bound last, into slot 26, just as in the overload above.
            stmt.bindString(26, unit);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so offset is not read and null is returned for every row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public FoodDetails readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order.
        FoodDetails entity = new FoodDetails( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // orderNo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bigClass
            cursor.getInt(offset + 2), // count
            cursor.getInt(offset + 3), // deduct
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // deductMoney
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ename
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // foodMoney
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // foodName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // foodNumber
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // middleClass
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // orderMachine
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // orderPeople
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // orderTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // paidin
            cursor.getInt(offset + 14), // preferentialMoney
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // price
            cursor.getInt(offset + 16), // priceMode
            cursor.getInt(offset + 17), // rebate
            cursor.getInt(offset + 18), // rebateMode
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // rebateMoney
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // remark
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // returnReason
            cursor.getInt(offset + 22), // sign
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // smallClass
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // taste
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25) // unit
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FoodDetails entity, int offset) {
        // Refills an existing object through its setters, using the same offsets as the
        // constructor path; a NULL TEXT column becomes null, never an empty string.
        entity.setOrderNo(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBigClass(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // getInt is called without an isNull check because count, like the other int columns, is
        // declared NOT NULL.
        entity.setCount(cursor.getInt(offset + 2));
        entity.setDeduct(cursor.getInt(offset + 3));
        entity.setDeductMoney(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEname(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFoodMoney(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFoodName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFoodNumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMiddleClass(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOrderMachine(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOrderPeople(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOrderTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPaidin(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // Offset 14 here must match bind slot 15 in bindValues; a mismatch would read a
        // neighbouring column's value into preferentialMoney.
        entity.setPreferentialMoney(cursor.getInt(offset + 14));
        entity.setPrice(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPriceMode(cursor.getInt(offset + 16));
        entity.setRebate(cursor.getInt(offset + 17));
        entity.setRebateMode(cursor.getInt(offset + 18));
        entity.setRebateMoney(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setRemark(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setReturnReason(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setSign(cursor.getInt(offset + 22));
        entity.setSmallClass(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setTaste(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        // Only the 26 column fields are set, so any other state on the passed object is left as it
        // was.
        entity.setUnit(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(FoodDetails entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(FoodDetails entity) {
        // No key field exists, so null is returned for every entity.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FoodDetails entity) {
        // Always false, consistent with getKey returning null.
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // True because FoodDetails exposes the setters that the in-place readEntity overload
        // calls.
        return true;
    }
    
}
