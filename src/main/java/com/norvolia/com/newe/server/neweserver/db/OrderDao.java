/*
 * Maps Order objects to the ORDER table. Unlike the other two DAOs in this package, it has a
 * primary key: an autoincrementing Long _id. String fields are nullable TEXT, while debtFlag,
 * orderType, peopleNumber, isUpload and isFaile are INTEGER NOT NULL, and the last two hold
 * booleans. On insert, bindValues leaves a null id unbound, SQLite assigns the row id, and
 * updateKeyAfterInsert copies it onto the entity. getKey, hasKey and readKey then expose that id
 * so the row can be found again. The schema, Properties ordinals, bind indices and Order
 * constructor order must stay in step.
 */
package com.norvolia.com.newe.server.neweserver.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvolia.server.neweserver.activity.order.orderbean.Order;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ORDER".
*/
public class OrderDao extends AbstractDao<Order, Long> {

    /**
     * ORDER is an SQL keyword, so every statement here quotes the table name.
     */
    public static final String TABLENAME = "ORDER";

    /**
     * Properties of entity Order.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the primary key (fourth argument true). It sits at ordinal 0 like any other
         * column, so orderNo is ordinal 6, read at offset + 6 and bound at index 7.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BusinessTime = new Property(1, String.class, "businessTime", false, "businessTime");
        /**
         * DebtFlag maps a primitive int, which is why its column is NOT NULL and it is bound and
         * read without a null check.
         */
        public final static Property DebtFlag = new Property(2, int.class, "debtFlag", false, "debtFlag");
        public final static Property DebtMoney = new Property(3, String.class, "debtMoney", false, "debtMoney");
        public final static Property FreeMoney = new Property(4, String.class, "freeMoney", false, "freeMoney");
        public final static Property Money = new Property(5, String.class, "money", false, "money");
        public final static Property OrderNo = new Property(6, String.class, "orderNo", false, "orderNo");
        public final static Property OrderType = new Property(7, int.class, "orderType", false, "orderType");
        public final static Property PeopleNumber = new Property(8, int.class, "peopleNumber", false, "peopleNumber");
        public final static Property PreferentialMoney = new Property(9, String.class, "preferentialMoney", false, "preferentialMoney");
        public final static Property RealMoney = new Property(10, String.class, "realMoney", false, "realMoney");
        public final static Property RebateMoney = new Property(11, String.class, "rebateMoney", false, "rebateMoney");
        public final static Property StoreCode = new Property(12, String.class, "storeCode", false, "storeCode");
        public final static Property StoreName = new Property(13, String.class, "storeName", false, "storeName");
        /**
         * IsUpload and IsFaile are Java booleans stored in INTEGER columns; their ordinals 14 and
         * 15 are bound at parameters 15 and 16.
         */
        public final static Property IsUpload = new Property(14, boolean.class, "isUpload", false, "isUpload");
        public final static Property IsFaile = new Property(15, boolean.class, "isFaile", false, "isFaile");
    }


    /**
     * Both constructors keep no state of their own; AbstractDao takes the config.
     */
    public OrderDao(DaoConfig config) {
        super(config);
    }
    
    public OrderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // _id is the row id: SQLite fills it on insert, and update() locates the row by it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NOT NULL on the three int columns and the two boolean columns matches their primitive
        // fields, which always have a value to bind.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"businessTime\" TEXT," + // 1: businessTime
                "\"debtFlag\" INTEGER NOT NULL ," + // 2: debtFlag
                "\"debtMoney\" TEXT," + // 3: debtMoney
                "\"freeMoney\" TEXT," + // 4: freeMoney
                "\"money\" TEXT," + // 5: money
                "\"orderNo\" TEXT," + // 6: orderNo
                "\"orderType\" INTEGER NOT NULL ," + // 7: orderType
                "\"peopleNumber\" INTEGER NOT NULL ," + // 8: peopleNumber
                "\"preferentialMoney\" TEXT," + // 9: preferentialMoney
                "\"realMoney\" TEXT," + // 10: realMoney
                "\"rebateMoney\" TEXT," + // 11: rebateMoney
                "\"storeCode\" TEXT," + // 12: storeCode
                "\"storeName\" TEXT," + // 13: storeName
                "\"isUpload\" INTEGER NOT NULL ," + // 14: isUpload
                "\"isFaile\" INTEGER NOT NULL );"); // 15: isFaile
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping an absent table is a no-op instead of an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Order entity) {
        // A null id is left unbound, so SQLite assigns the next row id on insert.
        // isUpload and isFaile are stored as 1 or 0.
        stmt.clearBindings();
 
        // id is bound at parameter 1 (ordinal 0 plus one), and only when it is set; an entity that
        // already has an id writes that value into _id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String businessTime = entity.getBusinessTime();
        if (businessTime != null) {
            stmt.bindString(2, businessTime);
        }
        // debtFlag is an int, so it is bound every time with no null branch, and a value of 0 is
        // stored as 0, not NULL.
        stmt.bindLong(3, entity.getDebtFlag());
 
        String debtMoney = entity.getDebtMoney();
        if (debtMoney != null) {
            stmt.bindString(4, debtMoney);
        }
 
        String freeMoney = entity.getFreeMoney();
        if (freeMoney != null) {
            stmt.bindString(5, freeMoney);
        }
 
        String money = entity.getMoney();
        if (money != null) {
            stmt.bindString(6, money);
        }
 
        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(7, orderNo);
        }
        // orderType and peopleNumber go to parameters 8 and 9, one past their ordinals 7 and 8.
        stmt.bindLong(8, entity.getOrderType());
        stmt.bindLong(9, entity.getPeopleNumber());
 
        String preferentialMoney = entity.getPreferentialMoney();
        if (preferentialMoney != null) {
            stmt.bindString(10, preferentialMoney);
        }
 
        String realMoney = entity.getRealMoney();
        if (realMoney != null) {
            stmt.bindString(11, realMoney);
        }
 
        String rebateMoney = entity.getRebateMoney();
        if (rebateMoney != null) {
            stmt.bindString(12, rebateMoney);
        }
 
        String storeCode = entity.getStoreCode();
        if (storeCode != null) {
            stmt.bindString(13, storeCode);
        }
 
        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(14, storeName);
        }
        // These two binds are unconditional, so both boolean columns are set on every statement
        // bound through this method.
        stmt.bindLong(15, entity.getIsUpload() ? 1L: 0L);
        stmt.bindLong(16, entity.getIsFaile() ? 1L: 0L);
    }

    /**
     * Must bind exactly as the DatabaseStatement overload above does.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Order entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String businessTime = entity.getBusinessTime();
        if (businessTime != null) {
            stmt.bindString(2, businessTime);
        }
        stmt.bindLong(3, entity.getDebtFlag());
 
        String debtMoney = entity.getDebtMoney();
        if (debtMoney != null) {
            stmt.bindString(4, debtMoney);
        }
 
        String freeMoney = entity.getFreeMoney();
        if (freeMoney != null) {
            stmt.bindString(5, freeMoney);
        }
 
        String money = entity.getMoney();
        if (money != null) {
            stmt.bindString(6, money);
        }
 
        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(7, orderNo);
        }
        stmt.bindLong(8, entity.getOrderType());
        stmt.bindLong(9, entity.getPeopleNumber());
 
        String preferentialMoney = entity.getPreferentialMoney();
        if (preferentialMoney != null) {
            stmt.bindString(10, preferentialMoney);
        }
 
        String realMoney = entity.getRealMoney();
        if (realMoney != null) {
            stmt.bindString(11, realMoney);
        }
 
        String rebateMoney = entity.getRebateMoney();
        if (rebateMoney != null) {
            stmt.bindString(12, rebateMoney);
        }
 
        String storeCode = entity.getStoreCode();
        if (storeCode != null) {
            stmt.bindString(13, storeCode);
        }
 
        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(14, storeName);
        }
        stmt.bindLong(15, entity.getIsUpload() ? 1L: 0L);
        stmt.bindLong(16, entity.getIsFaile() ? 1L: 0L);
    }

    /**
     * The id is the first column of this entity's block, so it is read at offset + 0; isNull is
     * checked first so that a NULL column yields a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Order readEntity(Cursor cursor, int offset) {
        // The id and the text columns are checked with isNull, while the int columns are read
        // directly with getInt because NOT NULL guarantees a value; with offset 0, for example,
        // peopleNumber comes from column 8. Booleans are read with getShort and compared to 0, so
        // any nonzero value, not only 1, gives true.
        Order entity = new Order( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // businessTime
            cursor.getInt(offset + 2), // debtFlag
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // debtMoney
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // freeMoney
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // money
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // orderNo
            cursor.getInt(offset + 7), // orderType
            cursor.getInt(offset + 8), // peopleNumber
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // preferentialMoney
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // realMoney
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // rebateMoney
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // storeCode
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // storeName
            cursor.getShort(offset + 14) != 0, // isUpload
            cursor.getShort(offset + 15) != 0 // isFaile
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Order entity, int offset) {
        // Overwrites every field, including the id, so the object takes on the identity of the row
        // that was read.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBusinessTime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDebtFlag(cursor.getInt(offset + 2));
        entity.setDebtMoney(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFreeMoney(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMoney(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOrderNo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOrderType(cursor.getInt(offset + 7));
        entity.setPeopleNumber(cursor.getInt(offset + 8));
        entity.setPreferentialMoney(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRealMoney(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRebateMoney(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStoreCode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStoreName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // Any nonzero stored value reads back as true, and 0 reads back as false.
        entity.setIsUpload(cursor.getShort(offset + 14) != 0);
        entity.setIsFaile(cursor.getShort(offset + 15) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Order entity, long rowId) {
        // The row id SQLite assigned becomes the entity's id, so a later update() finds the row.
        entity.setId(rowId);
        // For a row id of 42, the entity's id becomes 42 and 42 is returned as the key.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Order entity) {
        // A null entity yields a null key instead of an exception; an entity not yet inserted also
        // yields null, since its id stays null until insert.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Order entity) {
        // True once the entity has an id, for example after updateKeyAfterInsert has set it. This
        // reads the id directly, so the entity must not be null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // True because every field has a setter, and the in-place readEntity uses those setters.
        return true;
    }
    
}
