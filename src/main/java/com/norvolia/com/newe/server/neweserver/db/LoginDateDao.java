/*
 * Maps LoginDate objects to and from the LOGIN_DATE table through greenDAO's AbstractDao. The
 * table has three nullable text columns and no primary key. createTable and dropTable run the
 * schema SQL, the bindValues overloads fill statement parameters from the getters, and the
 * readEntity methods build or refill an entity from a cursor row. The ordinals in Properties, the
 * column order, the bind indices and the cursor offsets must stay aligned.
 */
package com.norvolia.com.newe.server.neweserver.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvolia.server.neweserver.activity.login.bean.LoginDate;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOGIN_DATE".
*/
public class LoginDateDao extends AbstractDao<LoginDate, Void> {

    public static final String TABLENAME = "LOGIN_DATE";

    /**
     * Properties of entity LoginDate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is bound as parameter 1 and read from offset + 0; token, at ordinal 2, is
         * parameter 3 and offset + 2.
         */
        public final static Property CompanyName = new Property(0, String.class, "companyName", false, "companyName");
        public final static Property CompanyID = new Property(1, String.class, "companyID", false, "companyID");
        public final static Property Token = new Property(2, String.class, "token", false, "token");
    }


    public LoginDateDao(DaoConfig config) {
        super(config);
    }
    
    public LoginDateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true a repeated call does nothing; with false, SQLite raises an error
        // if the table is already present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOGIN_DATE\" (" + //
                "\"companyName\" TEXT," + // 0: companyName
                "\"companyID\" TEXT," + // 1: companyID
                "\"token\" TEXT);"); // 2: token
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOGIN_DATE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LoginDate entity) {
        // Resets every parameter to NULL so that a null field does not reuse the prior row's bound
        // value.
        stmt.clearBindings();
 
        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(1, companyName);
        }
 
        String companyID = entity.getCompanyID();
        if (companyID != null) {
            stmt.bindString(2, companyID);
        }
 
        // token is bound to parameter 3 only when it is non-null; otherwise the cleared NULL is
        // stored.
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(3, token);
        }
    }

    /**
     * Binds the same three values on Android's SQLiteStatement; the order must match the overload
     * above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LoginDate entity) {
        stmt.clearBindings();
 
        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(1, companyName);
        }
 
        String companyID = entity.getCompanyID();
        if (companyID != null) {
            stmt.bindString(2, companyID);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(3, token);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public LoginDate readEntity(Cursor cursor, int offset) {
        // Each column is null-checked before getString, so a NULL in the table comes back as a
        // Java null. With offset 0, token is read from column 2.
        LoginDate entity = new LoginDate( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // companyName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // companyID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // token
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LoginDate entity, int offset) {
        // Overwrites all three fields of an existing entity, using the same offsets as the
        // constructing overload.
        entity.setCompanyName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCompanyID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setToken(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(LoginDate entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(LoginDate entity) {
        // No entity has a key, and hasKey is false for every instance.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(LoginDate entity) {
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
