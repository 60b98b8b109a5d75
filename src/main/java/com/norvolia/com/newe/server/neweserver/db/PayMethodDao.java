/*
 * Maps PayMethod objects to rows of the PAY_METHOD table through greenDAO. The columns are
 * isCheck, payMethodName and payMethodId, in that order. They have ordinals 0 to 2, statement
 * parameters 1 to 3 and cursor columns offset+0 to offset+2. The boolean is stored as an INTEGER 1
 * or 0 and decoded on read. The table has no primary key, so key lookups return null and hasKey
 * returns false.
 */
package com.norvolia.com.newe.server.neweserver.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvolia.server.neweserver.activity.order.bean.PayMethod;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PAY_METHOD".
*/
public class PayMethodDao extends AbstractDao<PayMethod, Void> {

    public static final String TABLENAME = "PAY_METHOD";

    /**
     * Properties of entity PayMethod.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals follow the createTable column order; isCheck is declared boolean.class although
         * its column type is INTEGER.
         */
        public final static Property IsCheck = new Property(0, boolean.class, "isCheck", false, "isCheck");
        public final static Property PayMethodName = new Property(1, String.class, "payMethodName", false, "payMethodName");
        public final static Property PayMethodId = new Property(2, String.class, "payMethodId", false, "payMethodId");
    }


    public PayMethodDao(DaoConfig config) {
        super(config);
    }
    
    public PayMethodDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The constraint is empty unless ifNotExists is set, in which case an existing table is
        // left as it is.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PAY_METHOD\" (" +
                "\"isCheck\" INTEGER NOT NULL ," + // 0: isCheck
                "\"payMethodName\" TEXT," + // 1: payMethodName
                "\"payMethodId\" TEXT);"); // 2: payMethodId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAY_METHOD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PayMethod entity) {
        stmt.clearBindings();
        // SQLite has no boolean type, so true is bound as 1 and false as 0, and the NOT NULL
        // column always gets one of the two.
        stmt.bindLong(1, entity.getIsCheck() ? 1L: 0L);
 
        String payMethodName = entity.getPayMethodName();
        if (payMethodName != null) {
            stmt.bindString(2, payMethodName);
        }
 
        String payMethodId = entity.getPayMethodId();
        if (payMethodId != null) {
            stmt.bindString(3, payMethodId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PayMethod entity) {
        // Mirrors the DatabaseStatement overload; clearing resets unbound parameters to NULL,
        // which is what a null name or id leaves behind.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getIsCheck() ? 1L: 0L);
 
        String payMethodName = entity.getPayMethodName();
        if (payMethodName != null) {
            stmt.bindString(2, payMethodName);
        }
 
        String payMethodId = entity.getPayMethodId();
        if (payMethodId != null) {
            stmt.bindString(3, payMethodId);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PayMethod readEntity(Cursor cursor, int offset) {
        PayMethod entity = new PayMethod(
            cursor.getShort(offset + 0) != 0, // isCheck
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // payMethodName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // payMethodId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PayMethod entity, int offset) {
        // Updates an existing instance with the same column mapping as the constructor form.
        entity.setIsCheck(cursor.getShort(offset + 0) != 0);
        entity.setPayMethodName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPayMethodId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /**
     * The rowid produced by the insert is discarded because the entity has no key field.
     */
    @Override
    protected final Void updateKeyAfterInsert(PayMethod entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(PayMethod entity) {
        return null;
    }

    @Override
    public boolean hasKey(PayMethod entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
