/*
 * Maps OrderExtra objects to and from rows of the ORDER_EXTRA table for greenDAO's AbstractDao,
 * which calls these methods. createTable and dropTable manage the schema, the two bindValues
 * overloads fill an insert or update statement from an entity, and the two readEntity overloads
 * rebuild an entity from a cursor row. All of them share one column order: ordinals and cursor
 * offsets 0 to 16, and statement bind indexes 1 to 17. Adding or moving a column therefore means
 * changing every method together. The key type is Void and no column is a primary key, so readKey,
 * getKey and updateKeyAfterInsert return null and hasKey returns false.
 */
package com.norvolia.com.newe.server.neweserver.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvolia.server.neweserver.activity.order.orderbean.OrderExtra;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ORDER_EXTRA".
*/
public class OrderExtraDao extends AbstractDao<OrderExtra, Void> {

    /**
     * Must match the table name written as a literal into the createTable and dropTable SQL;
     * neither statement is built from this constant, so a rename has to touch all three.
     */
    public static final String TABLENAME = "ORDER_EXTRA";

    /**
     * Properties of entity OrderExtra.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals follow the OrderExtra constructor, with orderNo first.
         */
        public final static Property OrderNo = new Property(0, String.class, "orderNo", false, "orderNo");
        public final static Property AllRemark = new Property(1, String.class, "allRemark", false, "allRemark");
        public final static Property BeginTime = new Property(2, String.class, "beginTime", false, "beginTime");
        public final static Property CustomInfo = new Property(3, String.class, "customInfo", false, "customInfo");
        public final static Property EndTime = new Property(4, String.class, "endTime", false, "endTime");
        /**
         * Invoiced, OrderNumber and Turn are the only int properties, and their columns are
         * INTEGER NOT NULL; every String property maps to a nullable TEXT column, and the false
         * fourth argument means no property is a primary key.
         */
        public final static Property Invoiced = new Property(5, int.class, "invoiced", false, "invoiced");
        public final static Property MachineNumber = new Property(6, String.class, "machineNumber", false, "machineNumber");
        public final static Property OrderNumber = new Property(7, int.class, "orderNumber", false, "orderNumber");
        public final static Property ReceiverName = new Property(8, String.class, "receiverName", false, "receiverName");
        public final static Property ReceiverNo = new Property(9, String.class, "receiverNo", false, "receiverNo");
        public final static Property TableName = new Property(10, String.class, "tableName", false, "tableName");
        public final static Property TableNo = new Property(11, String.class, "tableNo", false, "tableNo");
        public final static Property Turn = new Property(12, int.class, "turn", false, "turn");
        public final static Property VipCard = new Property(13, String.class, "vipCard", false, "vipCard");
        public final static Property VipNumber = new Property(14, String.class, "vipNumber", false, "vipNumber");
        public final static Property WaiterName = new Property(15, String.class, "waiterName", false, "waiterName");
        public final static Property WaiterNumber = new Property(16, String.class, "waiterNumber", false, "waiterNumber");
    }


    /**
     * The one-argument form passes no DaoSession to AbstractDao, unlike the overload below.
     */
    public OrderExtraDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Hands both the config and the session straight to AbstractDao; this class keeps no state of
     * its own.
     */
    public OrderExtraDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing with an
        // SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order defines the positions that readEntity reads by offset. Only the three
        // int columns are NOT NULL, and there is no PRIMARY KEY clause, which matches the Void key
        // type.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_EXTRA\" (" + //
                "\"orderNo\" TEXT," + // 0: orderNo
                "\"allRemark\" TEXT," + // 1: allRemark
                "\"beginTime\" TEXT," + // 2: beginTime
                "\"customInfo\" TEXT," + // 3: customInfo
                "\"endTime\" TEXT," + // 4: endTime
                "\"invoiced\" INTEGER NOT NULL ," + // 5: invoiced
                "\"machineNumber\" TEXT," + // 6: machineNumber
                "\"orderNumber\" INTEGER NOT NULL ," + // 7: orderNumber
                "\"receiverName\" TEXT," + // 8: receiverName
                "\"receiverNo\" TEXT," + // 9: receiverNo
                "\"tableName\" TEXT," + // 10: tableName
                "\"tableNo\" TEXT," + // 11: tableNo
                "\"turn\" INTEGER NOT NULL ," + // 12: turn
                "\"vipCard\" TEXT," + // 13: vipCard
                "\"vipNumber\" TEXT," + // 14: vipNumber
                "\"waiterName\" TEXT," + // 15: waiterName
                "\"waiterNumber\" TEXT);"); // 16: waiterNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement is a plain DROP TABLE, which fails if the table is
        // absent; true adds IF EXISTS, so a missing table is ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_EXTRA\"";
        db.execSQL(sql);
    }

    /**
     * SQL parameter indexes start at 1, so each column binds at its Property ordinal plus one. For
     * example, orderNo (ordinal 0) binds at 1 and waiterNumber (ordinal 16) binds at 17.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderExtra entity) {
        // Clearing first matters because a statement may be reused across entities. A null field
        // skips its bind, so without the clear the previous entity's value would stay bound and be
        // written instead of NULL.
        stmt.clearBindings();
 
        String orderNo = entity.getOrderNo();
        // A null String is never bound, so after the clear its parameter is NULL and the TEXT
        // column stores NULL.
        if (orderNo != null) {
            stmt.bindString(1, orderNo);
        }
 
        String allRemark = entity.getAllRemark();
        if (allRemark != null) {
            stmt.bindString(2, allRemark);
        }
 
        String beginTime = entity.getBeginTime();
        if (beginTime != null) {
            stmt.bindString(3, beginTime);
        }
 
        String customInfo = entity.getCustomInfo();
        if (customInfo != null) {
            stmt.bindString(4, customInfo);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(5, endTime);
        }
        // The int value is widened to long and bound with no null check, so the NOT NULL invoiced
        // column always receives a number.
        stmt.bindLong(6, entity.getInvoiced());
 
        String machineNumber = entity.getMachineNumber();
        if (machineNumber != null) {
            stmt.bindString(7, machineNumber);
        }
        // Index 8 is orderNumber, whose ordinal is 7; like invoiced, it is bound on every call.
        stmt.bindLong(8, entity.getOrderNumber());
 
        String receiverName = entity.getReceiverName();
        if (receiverName != null) {
            stmt.bindString(9, receiverName);
        }
 
        String receiverNo = entity.getReceiverNo();
        if (receiverNo != null) {
            stmt.bindString(10, receiverNo);
        }
 
        String tableName = entity.getTableName();
        if (tableName != null) {
            stmt.bindString(11, tableName);
        }
 
        String tableNo = entity.getTableNo();
        if (tableNo != null) {
            stmt.bindString(12, tableNo);
        }
        // Index 13 holds turn (ordinal 12), the last of the three always-bound int columns.
        stmt.bindLong(13, entity.getTurn());
 
        String vipCard = entity.getVipCard();
        if (vipCard != null) {
            stmt.bindString(14, vipCard);
        }
 
        String vipNumber = entity.getVipNumber();
        if (vipNumber != null) {
            stmt.bindString(15, vipNumber);
        }
 
        String waiterName = entity.getWaiterName();
        if (waiterName != null) {
            stmt.bindString(16, waiterName);
        }
 
        String waiterNumber = entity.getWaiterNumber();
        if (waiterNumber != null) {
            stmt.bindString(17, waiterNumber);
        }
    }

    /**
     * Must bind exactly as the DatabaseStatement overload above does.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderExtra entity) {
        // Repeats the same clear-then-skip-null sequence on Android's SQLiteStatement, so any
        // index change above has to be mirrored here line for line.
        stmt.clearBindings();
 
        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(1, orderNo);
        }
 
        String allRemark = entity.getAllRemark();
        if (allRemark != null) {
            stmt.bindString(2, allRemark);
        }
 
        String beginTime = entity.getBeginTime();
        if (beginTime != null) {
            stmt.bindString(3, beginTime);
        }
 
        String customInfo = entity.getCustomInfo();
        if (customInfo != null) {
            stmt.bindString(4, customInfo);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(5, endTime);
        }
        // SQLiteStatement.bindLong takes a long, so widening the int loses nothing.
        stmt.bindLong(6, entity.getInvoiced());
 
        String machineNumber = entity.getMachineNumber();
        if (machineNumber != null) {
            stmt.bindString(7, machineNumber);
        }
        stmt.bindLong(8, entity.getOrderNumber());
 
        String receiverName = entity.getReceiverName();
        if (receiverName != null) {
            stmt.bindString(9, receiverName);
        }
 
        String receiverNo = entity.getReceiverNo();
        if (receiverNo != null) {
            stmt.bindString(10, receiverNo);
        }
 
        String tableName = entity.getTableName();
        if (tableName != null) {
            stmt.bindString(11, tableName);
        }
 
        String tableNo = entity.getTableNo();
        if (tableNo != null) {
            stmt.bindString(12, tableNo);
        }
        stmt.bindLong(13, entity.getTurn());
 
        String vipCard = entity.getVipCard();
        if (vipCard != null) {
            stmt.bindString(14, vipCard);
        }
 
        String vipNumber = entity.getVipNumber();
        if (vipNumber != null) {
            stmt.bindString(15, vipNumber);
        }
 
        String waiterName = entity.getWaiterName();
        if (waiterName != null) {
            stmt.bindString(16, waiterName);
        }
 
        String waiterNumber = entity.getWaiterNumber();
        if (waiterNumber != null) {
            stmt.bindString(17, waiterNumber);
        }
    }

    /**
     * There is no key column to read at offset, so every caller gets null.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public OrderExtra readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 through offset+16 and passes them by position, so the argument
        // order must match the OrderExtra constructor. With offset 3, for example, orderNo comes
        // from column 3 and waiterNumber from column 19. TEXT columns are checked with isNull and
        // become null, while the int columns are read with getInt directly, relying on their NOT
        // NULL constraint.
        OrderExtra entity = new OrderExtra( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // orderNo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // allRemark
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // beginTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // customInfo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // endTime
            cursor.getInt(offset + 5), // invoiced
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // machineNumber
            cursor.getInt(offset + 7), // orderNumber
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // receiverName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // receiverNo
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // tableName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // tableNo
            cursor.getInt(offset + 12), // turn
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // vipCard
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // vipNumber
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // waiterName
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // waiterNumber
        );
        // The entity is built from the row alone; no key is attached, because none exists.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderExtra entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same offsets as the
        // constructing overload, so one object can be reused across rows. Both readEntity
        // overloads must change together.
        entity.setOrderNo(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAllRemark(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBeginTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCustomInfo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEndTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Read without an isNull check because createTable declares invoiced NOT NULL; orderNumber
        // and turn below follow the same rule.
        entity.setInvoiced(cursor.getInt(offset + 5));
        entity.setMachineNumber(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOrderNumber(cursor.getInt(offset + 7));
        entity.setReceiverName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setReceiverNo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTableName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTableNo(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTurn(cursor.getInt(offset + 12));
        entity.setVipCard(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setVipNumber(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setWaiterName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setWaiterNumber(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(OrderExtra entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(OrderExtra entity) {
        // With a Void key type there is no value to return, so this is null for every entity.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(OrderExtra entity) {
        // Always false, since no entity has a key column.
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Reports entities as updateable to AbstractDao.
        return true;
    }
    
}
