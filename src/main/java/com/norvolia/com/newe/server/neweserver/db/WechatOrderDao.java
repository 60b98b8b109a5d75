/*
 * Maps WechatOrder objects to and from rows of the WECHAT_ORDER SQLite table through greenDAO's
 * AbstractDao hooks. The Properties ordinals, the column order in createTable, the 1-based bind
 * indexes in both bindValues overloads and the cursor offsets in both readEntity methods all
 * follow one shared column order. Writes bind an entity's fields into a prepared statement, and
 * reads rebuild or refresh an entity from a cursor row. The entity has no primary key: the key
 * type is Void, and every key hook returns null or false.
 */
package com.norvolia.com.newe.server.neweserver.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvolia.server.neweserver.activity.wechatorder.bean.WechatOrder;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WECHAT_ORDER".
 */
public class WechatOrderDao extends AbstractDao<WechatOrder, Void> {

    /**
     * Used in the quoted form inside the CREATE and DROP statements below, so a rename has to
     * change those strings too.
     */
    public static final String TABLENAME = "WECHAT_ORDER";

    /**
     * Properties of entity WechatOrder.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class  Properties {
        /**
         * Each ordinal is the column's position in the table and cursor row, and its bind index is
         * the ordinal plus one; for example OrderNo, ordinal 5, is bound at index 6 and read from
         * offset + 5.
         */
        public final static Property BusinessTime = new Property(0, String.class, "businessTime", false, "businessTime");
        public final static Property DebtFlag = new Property(1, int.class, "debtFlag", false, "debtFlag");
        public final static Property DebtMoney = new Property(2, double.class, "debtMoney", false, "debtMoney");
        public final static Property FreeMoney = new Property(3, double.class, "freeMoney", false, "freeMoney");
        public final static Property Money = new Property(4, double.class, "money", false, "money");
        public final static Property OrderNo = new Property(5, String.class, "orderNo", false, "orderNo");
        public final static Property OrderType = new Property(6, int.class, "orderType", false, "orderType");
        public final static Property PeopleNumber = new Property(7, int.class, "peopleNumber", false, "peopleNumber");
        public final static Property PreferentialMoney = new Property(8, double.class, "preferentialMoney", false, "preferentialMoney");
        public final static Property RealMoney = new Property(9, double.class, "realMoney", false, "realMoney");
        public final static Property RebateMoney = new Property(10, double.class, "rebateMoney", false, "rebateMoney");
        public final static Property StoreCode = new Property(11, String.class, "storeCode", false, "storeCode");
        public final static Property TableNo = new Property(12, String.class, "tableNo", false, "tableNo");
        public final static Property VipNumber = new Property(13, String.class, "vipNumber", false, "vipNumber");
    }


    /**
     * Builds the DAO from configuration only, with no session attached.
     */
    public WechatOrderDao(DaoConfig config) {
        super(config);
    }
    
    public WechatOrderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here has to match the Properties ordinals. String fields become
        // nullable TEXT columns, while int and double fields become NOT NULL INTEGER and REAL
        // columns.
        db.execSQL("CREATE TABLE " + constraint + "\"WECHAT_ORDER\" (" + //
                "\"businessTime\" TEXT," + // 0: businessTime
                "\"debtFlag\" INTEGER NOT NULL ," + // 1: debtFlag
                "\"debtMoney\" REAL NOT NULL ," + // 2: debtMoney
                "\"freeMoney\" REAL NOT NULL ," + // 3: freeMoney
                "\"money\" REAL NOT NULL ," + // 4: money
                "\"orderNo\" TEXT," + // 5: orderNo
                "\"orderType\" INTEGER NOT NULL ," + // 6: orderType
                "\"peopleNumber\" INTEGER NOT NULL ," + // 7: peopleNumber
                "\"preferentialMoney\" REAL NOT NULL ," + // 8: preferentialMoney
                "\"realMoney\" REAL NOT NULL ," + // 9: realMoney
                "\"rebateMoney\" REAL NOT NULL ," + // 10: rebateMoney
                "\"storeCode\" TEXT," + // 11: storeCode
                "\"tableNo\" TEXT," + // 12: tableNo
                "\"vipNumber\" TEXT);"); // 13: vipNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the DROP fails if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WECHAT_ORDER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WechatOrder entity) {
        // Resets every parameter to NULL first, so a reused statement cannot carry a string from
        // the previous entity into a slot skipped below.
        stmt.clearBindings();
 
        // A null string is left unbound and so is stored as NULL, which its nullable TEXT column
        // accepts.
        String businessTime = entity.getBusinessTime();
        if (businessTime != null) {
            stmt.bindString(1, businessTime);
        }
        // Primitive fields are always bound because their columns are NOT NULL; debtFlag, at
        // ordinal 1, uses index 2.
        stmt.bindLong(2, entity.getDebtFlag());
        stmt.bindDouble(3, entity.getDebtMoney());
        stmt.bindDouble(4, entity.getFreeMoney());
        stmt.bindDouble(5, entity.getMoney());
 
        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(6, orderNo);
        }
        stmt.bindLong(7, entity.getOrderType());
        stmt.bindLong(8, entity.getPeopleNumber());
        stmt.bindDouble(9, entity.getPreferentialMoney());
        stmt.bindDouble(10, entity.getRealMoney());
        stmt.bindDouble(11, entity.getRebateMoney());
 
        String storeCode = entity.getStoreCode();
        if (storeCode != null) {
            stmt.bindString(12, storeCode);
        }
 
        String tableNo = entity.getTableNo();
        if (tableNo != null) {
            stmt.bindString(13, tableNo);
        }
 
        String vipNumber = entity.getVipNumber();
        if (vipNumber != null) {
            stmt.bindString(14, vipNumber);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, for the plain Android SQLiteStatement; any
     * column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WechatOrder entity) {
        stmt.clearBindings();
 
        String businessTime = entity.getBusinessTime();
        if (businessTime != null) {
            stmt.bindString(1, businessTime);
        }
        stmt.bindLong(2, entity.getDebtFlag());
        stmt.bindDouble(3, entity.getDebtMoney());
        stmt.bindDouble(4, entity.getFreeMoney());
        stmt.bindDouble(5, entity.getMoney());
 
        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(6, orderNo);
        }
        stmt.bindLong(7, entity.getOrderType());
        stmt.bindLong(8, entity.getPeopleNumber());
        stmt.bindDouble(9, entity.getPreferentialMoney());
        stmt.bindDouble(10, entity.getRealMoney());
        stmt.bindDouble(11, entity.getRebateMoney());
 
        String storeCode = entity.getStoreCode();
        if (storeCode != null) {
            stmt.bindString(12, storeCode);
        }
 
        String tableNo = entity.getTableNo();
        if (tableNo != null) {
            stmt.bindString(13, tableNo);
        }
 
        String vipNumber = entity.getVipNumber();
        if (vipNumber != null) {
            stmt.bindString(14, vipNumber);
        }
    }

    /**
     * No primary key exists, so no key is read from the cursor.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public WechatOrder readEntity(Cursor cursor, int offset) {
        // The offset lets the entity's columns start partway into a row; with offset 3,
        // businessTime comes from column 3 and vipNumber from column 16. Only the String columns
        // are checked with isNull, matching the nullable TEXT columns.
        WechatOrder entity = new WechatOrder( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // businessTime
            cursor.getInt(offset + 1), // debtFlag
            cursor.getDouble(offset + 2), // debtMoney
            cursor.getDouble(offset + 3), // freeMoney
            cursor.getDouble(offset + 4), // money
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // orderNo
            cursor.getInt(offset + 6), // orderType
            cursor.getInt(offset + 7), // peopleNumber
            cursor.getDouble(offset + 8), // preferentialMoney
            cursor.getDouble(offset + 9), // realMoney
            cursor.getDouble(offset + 10), // rebateMoney
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // storeCode
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // tableNo
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // vipNumber
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WechatOrder entity, int offset) {
        // Overwrites every field of an existing entity using the same offsets as the
        // constructor-based read above.
        entity.setBusinessTime(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDebtFlag(cursor.getInt(offset + 1));
        entity.setDebtMoney(cursor.getDouble(offset + 2));
        entity.setFreeMoney(cursor.getDouble(offset + 3));
        entity.setMoney(cursor.getDouble(offset + 4));
        entity.setOrderNo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOrderType(cursor.getInt(offset + 6));
        entity.setPeopleNumber(cursor.getInt(offset + 7));
        entity.setPreferentialMoney(cursor.getDouble(offset + 8));
        entity.setRealMoney(cursor.getDouble(offset + 9));
        entity.setRebateMoney(cursor.getDouble(offset + 10));
        entity.setStoreCode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTableNo(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setVipNumber(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(WechatOrder entity, long rowId) {
        // Returns null because there is no generated key to copy back after an insert.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(WechatOrder entity) {
        // A keyless entity has no identity to report.
        return null;
    }

    @Override
    public boolean hasKey(WechatOrder entity) {
        // Reports false for every entity, since none carries a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, so greenDAO treats the entity as one it may update.
        return true;
    }
    
}
