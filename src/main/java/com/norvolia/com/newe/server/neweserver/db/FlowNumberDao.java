/*
 * Maps FlowNumber objects to rows of the FLOW_NUMBER table. The table has two nullable TEXT
 * columns and no primary key, so the DAO's key type is Void. Writes go through bindValues, which
 * copies the entity's two strings into statement parameters 1 and 2. Reads go through readEntity,
 * which takes cursor columns offset and offset+1 into a new or existing FlowNumber. The key
 * methods answer null or false, so the rows carry no identity for AbstractDao to track.
 */
package com.norvolia.com.newe.server.neweserver.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvolia.server.neweserver.corebean.FlowNumber;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FLOW_NUMBER".
*/
public class FlowNumberDao extends AbstractDao<FlowNumber, Void> {

    public static final String TABLENAME = "FLOW_NUMBER";

    /**
     * Properties of entity FlowNumber.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal. Ordinal n matches bind parameter n+1 and
         * cursor column offset+n, so the order here, in createTable, in bindValues and in
         * readEntity must stay the same.
         */
        public final static Property FlowNumberNo = new Property(0, String.class, "flowNumberNo", false, "flowNumberNo");
        public final static Property FlowNumberTime = new Property(1, String.class, "flowNumberTime", false, "flowNumberTime");
    }


    public FlowNumberDao(DaoConfig config) {
        super(config);
    }
    
    public FlowNumberDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement reads CREATE TABLE IF NOT EXISTS "FLOW_NUMBER"
        // ..., so running it against a database that already has the table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FLOW_NUMBER\" (" + //
                "\"flowNumberNo\" TEXT," + // 0: flowNumberNo
                "\"flowNumberTime\" TEXT);"); // 1: flowNumberTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FLOW_NUMBER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FlowNumber entity) {
        // A null field is skipped and leaves its parameter unbound, which SQLite reads as NULL.
        // Clearing first stops a reused statement from keeping the previous entity's value. For
        // example, if flowNumberNo is null and flowNumberTime is "t", parameter 1 is NULL and
        // parameter 2 is "t".
        stmt.clearBindings();
 
        String flowNumberNo = entity.getFlowNumberNo();
        if (flowNumberNo != null) {
            stmt.bindString(1, flowNumberNo);
        }
 
        String flowNumberTime = entity.getFlowNumberTime();
        if (flowNumberTime != null) {
            stmt.bindString(2, flowNumberTime);
        }
    }

    /**
     * This mirrors the DatabaseStatement version above for Android's own SQLiteStatement, and the
     * two must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FlowNumber entity) {
        stmt.clearBindings();
 
        String flowNumberNo = entity.getFlowNumberNo();
        if (flowNumberNo != null) {
            stmt.bindString(1, flowNumberNo);
        }
 
        String flowNumberTime = entity.getFlowNumberTime();
        if (flowNumberTime != null) {
            stmt.bindString(2, flowNumberTime);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so there is nothing to return.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public FlowNumber readEntity(Cursor cursor, int offset) {
        FlowNumber entity = new FlowNumber( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // flowNumberNo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // flowNumberTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FlowNumber entity, int offset) {
        entity.setFlowNumberNo(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFlowNumberTime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(FlowNumber entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(FlowNumber entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FlowNumber entity) {
        // Reporting false means no FlowNumber is ever seen as already stored by key.
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // True lets the readEntity overload that fills an existing entity refresh a FlowNumber in
        // place through its setters.
        return true;
    }
    
}
