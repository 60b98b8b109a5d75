/*
 * Maps OtherPay objects to and from the OTHER_PAY table through greenDAO's AbstractDao. The
 * table's first column is a primitive int declared NOT NULL, followed by two nullable text
 * columns, and it has no primary key. createTable and dropTable run the schema SQL, the bindValues
 * overloads copy getters into statement parameters, and the readEntity methods rebuild or refill
 * an entity from a cursor row. The Properties ordinals, the column order, the bind indices and the
 * cursor offsets must change together.
 */
package com.norvolia.com.newe.server.neweserver.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvolia.server.neweserver.activity.login.bean.OtherPay;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "OTHER_PAY".
*/
public class OtherPayDao extends AbstractDao<OtherPay, Void> {

    public static final String TABLENAME = "OTHER_PAY";

    /**
     * Properties of entity OtherPay.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * payModeCode is ordinal 0 and a primitive int, so the first column is INTEGER NOT NULL
         * and is always populated.
         */
        public final static Property PayModeCode = new Property(0, int.class, "payModeCode", false, "payModeCode");
        public final static Property PayModeName = new Property(1, String.class, "payModeName", false, "payModeName");
        public final static Property SortNum = new Property(2, String.class, "sortNum", false, "sortNum");
    }


    public OtherPayDao(DaoConfig config) {
        super(config);
    }
    
    public OtherPayDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true a repeated call does nothing; with false, SQLite raises an error
        // if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"OTHER_PAY\" (" + //
                "\"payModeCode\" INTEGER NOT NULL ," + // 0: payModeCode
                "\"payModeName\" TEXT," + // 1: payModeName
                "\"sortNum\" TEXT);"); // 2: sortNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises a SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OTHER_PAY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OtherPay entity) {
        // Clearing first keeps a null payModeName or sortNum from inheriting the previous row's
        // value.
        stmt.clearBindings();
        // The int is bound unconditionally and widened to long; a payModeCode of 3 becomes
        // parameter 1 with value 3.
        stmt.bindLong(1, entity.getPayModeCode());
 
        String payModeName = entity.getPayModeName();
        if (payModeName != null) {
            stmt.bindString(2, payModeName);
        }
 
        String sortNum = entity.getSortNum();
        if (sortNum != null) {
            stmt.bindString(3, sortNum);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OtherPay entity) {
        // Mirrors the DatabaseStatement overload; both must bind the same parameters in the same
        // order.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getPayModeCode());
 
        String payModeName = entity.getPayModeName();
        if (payModeName != null) {
            stmt.bindString(2, payModeName);
        }
 
        String sortNum = entity.getSortNum();
        if (sortNum != null) {
            stmt.bindString(3, sortNum);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public OtherPay readEntity(Cursor cursor, int offset) {
        // payModeCode is read directly with getInt, relying on its NOT NULL constraint. The two
        // text columns are null-checked first. With offset 0, sortNum comes from column 2.
        OtherPay entity = new OtherPay( //
            cursor.getInt(offset + 0), // payModeCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // payModeName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // sortNum
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OtherPay entity, int offset) {
        // Refills an existing entity in place, in the same column order as the constructing
        // overload.
        entity.setPayModeCode(cursor.getInt(offset + 0));
        entity.setPayModeName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSortNum(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(OtherPay entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(OtherPay entity) {
        // Every entity reports a null key, and hasKey is false for all of them.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(OtherPay entity) {
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
