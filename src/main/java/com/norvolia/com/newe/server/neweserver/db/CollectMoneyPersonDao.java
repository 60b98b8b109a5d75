/*
 * Maps CollectMoneyPerson objects to and from the twenty-column COLLECT_MONEY_PERSON table through
 * greenDAO's AbstractDao. createTable and dropTable manage the table. The two bindValues overloads
 * write an entity's fields into statement slots 1 to 20 in Properties ordinal order, and the two
 * readEntity methods read that same order back from cursor columns that start at an offset. The
 * table has no primary key, so readKey, getKey and updateKeyAfterInsert return null and hasKey
 * returns false. Ordinals, the column list, bind indexes and cursor offsets are repeated by hand
 * and must change together.
 */
package com.norvolia.com.newe.server.neweserver.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvolia.server.neweserver.activity.login.bean.CollectMoneyPerson;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "COLLECT_MONEY_PERSON".
*/
public class CollectMoneyPersonDao extends AbstractDao<CollectMoneyPerson, Void> {

    /**
     * Table name that createTable and dropTable wrap in double quotes in their SQL; the quoted
     * column names keep mixed-case names such as EditFlag exactly as written.
     */
    public static final String TABLENAME = "COLLECT_MONEY_PERSON";

    /**
     * Properties of entity CollectMoneyPerson.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals follow the CollectMoneyPerson constructor, which runs in the reverse of
         * the field order: bb is ordinal 0 and ticketFlag ordinal 19. EditFlag and
         * ParameterFlag keep the capital letter of their fields as column names.
         */
        public final static Property Bb = new Property(0, int.class, "bb", false, "bb");
        /**
         * A Property's first argument is also its cursor position after offset and one less than
         * its bind slot: htgn is ordinal 1, read at offset + 1 and bound at slot 2. int properties
         * map to INTEGER NOT NULL columns and String ones to nullable TEXT.
         */
        public final static Property Htgn = new Property(1, int.class, "htgn", false, "htgn");
        public final static Property Code = new Property(2, String.class, "code", false, "code");
        public final static Property EditFlag = new Property(3, String.class, "EditFlag", false, "EditFlag");
        public final static Property AddTemporaryDishFlag = new Property(4, int.class, "addTemporaryDishFlag", false, "addTemporaryDishFlag");
        public final static Property Bj = new Property(5, int.class, "bj", false, "bj");
        public final static Property MemberRefund = new Property(6, int.class, "memberRefund", false, "memberRefund");
        public final static Property ParameterFlag = new Property(7, String.class, "ParameterFlag", false, "ParameterFlag");
        public final static Property Tc = new Property(8, int.class, "tc", false, "tc");
        public final static Property Zk = new Property(9, int.class, "zk", false, "zk");
        public final static Property AntiSettlement = new Property(10, int.class, "antiSettlement", false, "antiSettlement");
        public final static Property Shyk = new Property(11, int.class, "shyk", false, "shyk");
        public final static Property Qd = new Property(12, int.class, "qd", false, "qd");
        public final static Property Th = new Property(13, int.class, "th", false, "th");
        public final static Property DiscountFlag = new Property(14, String.class, "discountFlag", false, "discountFlag");
        public final static Property Yxjz = new Property(15, int.class, "yxjz", false, "yxjz");
        public final static Property Name = new Property(16, String.class, "name", false, "name");
        public final static Property Zs = new Property(17, int.class, "zs", false, "zs");
        public final static Property Pwd = new Property(18, String.class, "pwd", false, "pwd");
        public final static Property TicketFlag = new Property(19, String.class, "ticketFlag", false, "ticketFlag");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no owning session.
     */
    public CollectMoneyPersonDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO and passes the owning DaoSession on to AbstractDao.
     */
    public CollectMoneyPersonDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the keyword apart from the quoted name: true gives CREATE TABLE
        // IF NOT EXISTS "COLLECT_MONEY_PERSON" (...), which does nothing if the table exists,
        // while false gives a plain CREATE TABLE that fails on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here is the ordinal order in Properties; readEntity reads by position, so
        // inserting a column in the middle would shift every later offset.
        db.execSQL("CREATE TABLE " + constraint + "\"COLLECT_MONEY_PERSON\" (" + //
                "\"bb\" INTEGER NOT NULL ," + // 0: bb
                "\"htgn\" INTEGER NOT NULL ," + // 1: htgn
                "\"code\" TEXT," + // 2: code
                "\"EditFlag\" TEXT," + // 3: EditFlag
                "\"addTemporaryDishFlag\" INTEGER NOT NULL ," + // 4: addTemporaryDishFlag
                "\"bj\" INTEGER NOT NULL ," + // 5: bj
                "\"memberRefund\" INTEGER NOT NULL ," + // 6: memberRefund
                "\"ParameterFlag\" TEXT," + // 7: ParameterFlag
                "\"tc\" INTEGER NOT NULL ," + // 8: tc
                "\"zk\" INTEGER NOT NULL ," + // 9: zk
                "\"antiSettlement\" INTEGER NOT NULL ," + // 10: antiSettlement
                "\"shyk\" INTEGER NOT NULL ," + // 11: shyk
                "\"qd\" INTEGER NOT NULL ," + // 12: qd
                "\"th\" INTEGER NOT NULL ," + // 13: th
                "\"discountFlag\" TEXT," + // 14: discountFlag
                "\"yxjz\" INTEGER NOT NULL ," + // 15: yxjz
                "\"name\" TEXT," + // 16: name
                "\"zs\" INTEGER NOT NULL ," + // 17: zs
                "\"pwd\" TEXT," + // 18: pwd
                "\"ticketFlag\" TEXT);"); // 19: ticketFlag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds "IF EXISTS ", so dropping a table that is not there does nothing instead
        // of raising an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COLLECT_MONEY_PERSON\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CollectMoneyPerson entity) {
        // The statement is reused across entities; clearing first means a null TEXT field goes in
        // as NULL instead of keeping the string bound for the previous entity.
        stmt.clearBindings();
        // int getters are widened to long by bindLong, and these fields are always bound, matching
        // their NOT NULL columns.
        stmt.bindLong(1, entity.getBb());
        stmt.bindLong(2, entity.getHtgn());
 
        String code = entity.getCode();
        // A null string is skipped rather than bound, so slot 3 stays NULL after the clear above;
        // every TEXT field below follows the same pattern.
        if (code != null) {
            stmt.bindString(3, code);
        }
 
        String EditFlag = entity.getEditFlag();
        if (EditFlag != null) {
            stmt.bindString(4, EditFlag);
        }
        stmt.bindLong(5, entity.getAddTemporaryDishFlag());
        stmt.bindLong(6, entity.getBj());
        stmt.bindLong(7, entity.getMemberRefund());
 
        String ParameterFlag = entity.getParameterFlag();
        if (ParameterFlag != null) {
            stmt.bindString(8, ParameterFlag);
        }
        stmt.bindLong(9, entity.getTc());
        // zk is ordinal 9, so it takes slot 10; the ints from tc to th fill consecutive slots 9 to
        // 14.
        stmt.bindLong(10, entity.getZk());
        stmt.bindLong(11, entity.getAntiSettlement());
        stmt.bindLong(12, entity.getShyk());
        stmt.bindLong(13, entity.getQd());
        stmt.bindLong(14, entity.getTh());
 
        String discountFlag = entity.getDiscountFlag();
        if (discountFlag != null) {
            stmt.bindString(15, discountFlag);
        }
        stmt.bindLong(16, entity.getYxjz());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(17, name);
        }
        stmt.bindLong(18, entity.getZs());
 
        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(19, pwd);
        }
 
        String ticketFlag = entity.getTicketFlag();
        if (ticketFlag != null) {
            // ticketFlag, ordinal 19, fills the last of the 20 slots.
            stmt.bindString(20, ticketFlag);
        }
    }

    /**
     * Must bind exactly as the DatabaseStatement overload above does.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CollectMoneyPerson entity) {
        // The platform statement also keeps earlier bindings between executions, so the clear is
        // needed here for the same reason.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getBb());
        stmt.bindLong(2, entity.getHtgn());
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
 
        String EditFlag = entity.getEditFlag();
        if (EditFlag != null) {
            stmt.bindString(4, EditFlag);
        }
        stmt.bindLong(5, entity.getAddTemporaryDishFlag());
        stmt.bindLong(6, entity.getBj());
        stmt.bindLong(7, entity.getMemberRefund());
 
        String ParameterFlag = entity.getParameterFlag();
        if (ParameterFlag != null) {
            stmt.bindString(8, ParameterFlag);
        }
        stmt.bindLong(9, entity.getTc());
        stmt.bindLong(10, entity.getZk());
        stmt.bindLong(11, entity.getAntiSettlement());
        stmt.bindLong(12, entity.getShyk());
        stmt.bindLong(13, entity.getQd());
        stmt.bindLong(14, entity.getTh());
 
        String discountFlag = entity.getDiscountFlag();
        if (discountFlag != null) {
            stmt.bindString(15, discountFlag);
        }
        stmt.bindLong(16, entity.getYxjz());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(17, name);
        }
        stmt.bindLong(18, entity.getZs());
 
        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(19, pwd);
        }
 
        String ticketFlag = entity.getTicketFlag();
        if (ticketFlag != null) {
            stmt.bindString(20, ticketFlag);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so offset is not read and null is returned for every row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public CollectMoneyPerson readEntity(Cursor cursor, int offset) {
        // Many neighbouring arguments are ints, so a shifted offset would still compile.
        // Keep this list in the constructor's order.
        CollectMoneyPerson entity = new CollectMoneyPerson( //
            cursor.getInt(offset + 0), // bb
            cursor.getInt(offset + 1), // htgn
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // code
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // EditFlag
            cursor.getInt(offset + 4), // addTemporaryDishFlag
            cursor.getInt(offset + 5), // bj
            cursor.getInt(offset + 6), // memberRefund
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ParameterFlag
            cursor.getInt(offset + 8), // tc
            cursor.getInt(offset + 9), // zk
            cursor.getInt(offset + 10), // antiSettlement
            cursor.getInt(offset + 11), // shyk
            cursor.getInt(offset + 12), // qd
            cursor.getInt(offset + 13), // th
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // discountFlag
            cursor.getInt(offset + 15), // yxjz
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // name
            cursor.getInt(offset + 17), // zs
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // pwd
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // ticketFlag
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CollectMoneyPerson entity, int offset) {
        // Refills an existing object through its setters, using the same offsets as the
        // constructor path, so all twenty fields end up matching the current row.
        entity.setBb(cursor.getInt(offset + 0));
        entity.setHtgn(cursor.getInt(offset + 1));
        // A NULL TEXT column becomes null, not an empty string, which mirrors the skipped binds in
        // bindValues.
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEditFlag(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAddTemporaryDishFlag(cursor.getInt(offset + 4));
        entity.setBj(cursor.getInt(offset + 5));
        entity.setMemberRefund(cursor.getInt(offset + 6));
        entity.setParameterFlag(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTc(cursor.getInt(offset + 8));
        entity.setZk(cursor.getInt(offset + 9));
        entity.setAntiSettlement(cursor.getInt(offset + 10));
        entity.setShyk(cursor.getInt(offset + 11));
        entity.setQd(cursor.getInt(offset + 12));
        entity.setTh(cursor.getInt(offset + 13));
        entity.setDiscountFlag(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setYxjz(cursor.getInt(offset + 15));
        entity.setName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setZs(cursor.getInt(offset + 17));
        entity.setPwd(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // ticketFlag is read last, at offset + 19; with offset 0 that is cursor column 19.
        entity.setTicketFlag(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(CollectMoneyPerson entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(CollectMoneyPerson entity) {
        // No key field exists, so null is returned for every entity.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CollectMoneyPerson entity) {
        // Always false, consistent with getKey returning null.
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // True because CollectMoneyPerson exposes the setters that the in-place readEntity
        // overload calls.
        return true;
    }
    
}
