/*
 * Maps PayDetails objects to rows of the PAY_DETAILS SQLite table through the greenDAO hooks
 * below. The column order is the same in every method: createTable lays out orderNo, payMode,
 * payMoney, paySign and payTime; the Properties ordinals number them 0 to 4; bindValues fills
 * statement parameters 1 to 5; and readEntity reads cursor columns offset+0 to offset+4. The table
 * has no primary key, so the DAO is keyed by Void and each key hook returns null or false.
 */
package com.norvolia.com.newe.server.neweserver.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvolia.server.neweserver.activity.order.orderbean.PayDetails;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PAY_DETAILS".
*/
public class PayDetailsDao extends AbstractDao<PayDetails, Void> {

    public static final String TABLENAME = "PAY_DETAILS";

    /**
     * Properties of entity PayDetails.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property records the ordinal, Java type, field name, a false primary-key flag and
         * the column name. The ordinal must equal the column's position in createTable and the
         * cursor index that readEntity uses.
         */
        public final static Property OrderNo = new Property(0, String.class, "orderNo", false, "orderNo");
        public final static Property PayMode = new Property(1, int.class, "payMode", false, "payMode");
        public final static Property PayMoney = new Property(2, String.class, "payMoney", false, "payMoney");
        public final static Property PaySign = new Property(3, String.class, "paySign", false, "paySign");
        public final static Property PayTime = new Property(4, String.class, "payTime", false, "payTime");
    }


    public PayDetailsDao(DaoConfig config) {
        super(config);
    }
    
    public PayDetailsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing; with false SQLite rejects it if the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PAY_DETAILS\" (" +
                "\"orderNo\" TEXT," + // 0: orderNo
                "\"payMode\" INTEGER NOT NULL ," + // 1: payMode
                "\"payMoney\" TEXT," + // 2: payMoney
                "\"paySign\" TEXT," + // 3: paySign
                "\"payTime\" TEXT);"); // 4: payTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAY_DETAILS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PayDetails entity) {
        // Clearing first resets every parameter to NULL, so a null string field that is skipped
        // below is written as NULL rather than keeping a value bound for an earlier entity.
        stmt.clearBindings();
 
        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(1, orderNo);
        }
        // payMode is a primitive int with a NOT NULL column, so it is bound without a check.
        stmt.bindLong(2, entity.getPayMode());
 
        String payMoney = entity.getPayMoney();
        if (payMoney != null) {
            stmt.bindString(3, payMoney);
        }
 
        String paySign = entity.getPaySign();
        if (paySign != null) {
            stmt.bindString(4, paySign);
        }
 
        String payTime = entity.getPayTime();
        if (payTime != null) {
            stmt.bindString(5, payTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PayDetails entity) {
        // Same bindings as the DatabaseStatement overload, for Android's own statement type; both
        // must keep the same parameter order.
        stmt.clearBindings();
 
        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(1, orderNo);
        }
        stmt.bindLong(2, entity.getPayMode());
 
        String payMoney = entity.getPayMoney();
        if (payMoney != null) {
            stmt.bindString(3, payMoney);
        }
 
        String paySign = entity.getPaySign();
        if (paySign != null) {
            stmt.bindString(4, paySign);
        }
 
        String payTime = entity.getPayTime();
        if (payTime != null) {
            stmt.bindString(5, payTime);
        }
    }

    /**
     * There is no key column, so nothing is read and the result is always null.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PayDetails readEntity(Cursor cursor, int offset) {
        // Column indexes are relative to offset so these columns can follow others in a cursor;
        // with offset 3, orderNo is read from column 3 and payTime from column 7.
        PayDetails entity = new PayDetails(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // orderNo
            cursor.getInt(offset + 1), // payMode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // payMoney
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // paySign
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // payTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PayDetails entity, int offset) {
        // Fills an existing instance instead of allocating one, using the same offsets as the
        // constructor form.
        entity.setOrderNo(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPayMode(cursor.getInt(offset + 1));
        entity.setPayMoney(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPaySign(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPayTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /**
     * The entity has no key property, so the rowid SQLite assigns on insert is not stored on it.
     */
    @Override
    protected final Void updateKeyAfterInsert(PayDetails entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(PayDetails entity) {
        return null;
    }

    @Override
    public boolean hasKey(PayDetails entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
