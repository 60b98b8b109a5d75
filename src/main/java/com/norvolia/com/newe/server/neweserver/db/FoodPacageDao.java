/*
 * Maps FoodPacage objects to rows of the FOOD_PACAGE SQLite table and back, on top of greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. bindValues writes an entity's thirteen
 * strings into statement parameters 1 to 13, and the two readEntity methods read them back from
 * cursor columns offset to offset + 12. The column order in the CREATE TABLE text, the Properties
 * ordinals, the bind indices and the FoodPacage constructor's argument order must all agree, so a
 * column that is added or moved has to change in all four places together. The key type is Void:
 * no column is a primary key, and the key methods report none.
 */
package com.norvolia.com.newe.server.neweserver.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvolia.server.neweserver.activity.login.bean.FoodPacage;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FOOD_PACAGE".
*/
public class FoodPacageDao extends AbstractDao<FoodPacage, Void> {

    /**
     * createTable and dropTable spell this same name as quoted literals rather than reading this
     * constant, so a rename must change all three places.
     */
    public static final String TABLENAME = "FOOD_PACAGE";

    /**
     * Properties of entity FoodPacage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * All thirteen columns are nullable TEXT, in the FoodPacage constructor's order.
         */
        public final static Property EnglishName = new Property(0, String.class, "englishName", false, "englishName");
        public final static Property Code = new Property(1, String.class, "code", false, "code");
        public final static Property TcPrice = new Property(2, String.class, "tcPrice", false, "tcPrice");
        public final static Property DeleteShow = new Property(3, String.class, "deleteShow", false, "deleteShow");
        public final static Property TcMemberPrice = new Property(4, String.class, "tcMemberPrice", false, "tcMemberPrice");
        public final static Property BoxMoney = new Property(5, String.class, "boxMoney", false, "boxMoney");
        public final static Property IsDiscount = new Property(6, String.class, "isDiscount", false, "isDiscount");
        public final static Property EatInFlag = new Property(7, String.class, "eatInFlag", false, "eatInFlag");
        public final static Property TcPicture = new Property(8, String.class, "tcPicture", false, "tcPicture");
        public final static Property SortId = new Property(9, String.class, "sortId", false, "sortId");
        public final static Property Name = new Property(10, String.class, "name", false, "name");
        public final static Property SelfFlag = new Property(11, String.class, "selfFlag", false, "selfFlag");
        /**
         * TakeOutPrice is ordinal 12, the last one, so it is read at offset + 12 and bound at
         * parameter 13.
         */
        public final static Property TakeOutPrice = new Property(12, String.class, "takeOutPrice", false, "takeOutPrice");
    }


    /**
     * Both constructors keep no state of their own and hand their arguments to AbstractDao, which
     * takes the config.
     */
    public FoodPacageDao(DaoConfig config) {
        super(config);
    }
    
    public FoodPacageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "FOOD_PACAGE"
        // (...), so calling it on a database that already has the table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is NOT NULL, which is why each bind below may leave a parameter unbound and
        // each read checks isNull first.
        db.execSQL("CREATE TABLE " + constraint + "\"FOOD_PACAGE\" (" + //
                "\"englishName\" TEXT," + // 0: englishName
                "\"code\" TEXT," + // 1: code
                "\"tcPrice\" TEXT," + // 2: tcPrice
                "\"deleteShow\" TEXT," + // 3: deleteShow
                "\"tcMemberPrice\" TEXT," + // 4: tcMemberPrice
                "\"boxMoney\" TEXT," + // 5: boxMoney
                "\"isDiscount\" TEXT," + // 6: isDiscount
                "\"eatInFlag\" TEXT," + // 7: eatInFlag
                "\"tcPicture\" TEXT," + // 8: tcPicture
                "\"sortId\" TEXT," + // 9: sortId
                "\"name\" TEXT," + // 10: name
                "\"selfFlag\" TEXT," + // 11: selfFlag
                "\"takeOutPrice\" TEXT);"); // 12: takeOutPrice
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is absent; with true, the
        // statement is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOOD_PACAGE\"";
        db.execSQL(sql);
    }

    /**
     * Copies entity fields into a prepared statement. Bind indices are 1-based, so the property at
     * ordinal n goes to parameter n + 1; for example, code at ordinal 1 goes to parameter 2.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FoodPacage entity) {
        // Bindings stay on a statement between executions. Clearing first makes each field that is
        // skipped below go in as NULL, rather than as a value left over from an earlier entity.
        stmt.clearBindings();
 
        String englishName = entity.getEnglishName();
        // A null field is skipped rather than bound, which leaves that column NULL after
        // clearBindings.
        if (englishName != null) {
            stmt.bindString(1, englishName);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String tcPrice = entity.getTcPrice();
        if (tcPrice != null) {
            stmt.bindString(3, tcPrice);
        }
 
        String deleteShow = entity.getDeleteShow();
        if (deleteShow != null) {
            stmt.bindString(4, deleteShow);
        }
 
        String tcMemberPrice = entity.getTcMemberPrice();
        if (tcMemberPrice != null) {
            stmt.bindString(5, tcMemberPrice);
        }
 
        String boxMoney = entity.getBoxMoney();
        if (boxMoney != null) {
            stmt.bindString(6, boxMoney);
        }
 
        String isDiscount = entity.getIsDiscount();
        if (isDiscount != null) {
            stmt.bindString(7, isDiscount);
        }
 
        String eatInFlag = entity.getEatInFlag();
        if (eatInFlag != null) {
            stmt.bindString(8, eatInFlag);
        }
 
        String tcPicture = entity.getTcPicture();
        if (tcPicture != null) {
            stmt.bindString(9, tcPicture);
        }
 
        String sortId = entity.getSortId();
        if (sortId != null) {
            stmt.bindString(10, sortId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(11, name);
        }
 
        String selfFlag = entity.getSelfFlag();
        if (selfFlag != null) {
            stmt.bindString(12, selfFlag);
        }
 
        String takeOutPrice = entity.getTakeOutPrice();
        if (takeOutPrice != null) {
            stmt.bindString(13, takeOutPrice);
        }
    }

    /**
     * Must bind exactly as the DatabaseStatement overload above does.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FoodPacage entity) {
        // This overload takes Android's SQLiteStatement directly. It repeats the same
        // clear-then-bind steps, so a null field becomes NULL here as well.
        stmt.clearBindings();
 
        String englishName = entity.getEnglishName();
        if (englishName != null) {
            stmt.bindString(1, englishName);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String tcPrice = entity.getTcPrice();
        if (tcPrice != null) {
            stmt.bindString(3, tcPrice);
        }
 
        String deleteShow = entity.getDeleteShow();
        if (deleteShow != null) {
            stmt.bindString(4, deleteShow);
        }
 
        String tcMemberPrice = entity.getTcMemberPrice();
        if (tcMemberPrice != null) {
            stmt.bindString(5, tcMemberPrice);
        }
 
        String boxMoney = entity.getBoxMoney();
        if (boxMoney != null) {
            stmt.bindString(6, boxMoney);
        }
 
        String isDiscount = entity.getIsDiscount();
        if (isDiscount != null) {
            stmt.bindString(7, isDiscount);
        }
 
        String eatInFlag = entity.getEatInFlag();
        if (eatInFlag != null) {
            stmt.bindString(8, eatInFlag);
        }
 
        String tcPicture = entity.getTcPicture();
        if (tcPicture != null) {
            stmt.bindString(9, tcPicture);
        }
 
        String sortId = entity.getSortId();
        if (sortId != null) {
            stmt.bindString(10, sortId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(11, name);
        }
 
        String selfFlag = entity.getSelfFlag();
        if (selfFlag != null) {
            stmt.bindString(12, selfFlag);
        }
 
        String takeOutPrice = entity.getTakeOutPrice();
        if (takeOutPrice != null) {
            stmt.bindString(13, takeOutPrice);
        }
    }

    /**
     * There is no primary key column to read, so readKey returns null for every row.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public FoodPacage readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this table's first column, which lets these columns sit
        // after others in a wider result. Table column k is read from offset + k, so with offset
        // 3, name comes from column 13.
        FoodPacage entity = new FoodPacage( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // englishName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tcPrice
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // deleteShow
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tcMemberPrice
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // boxMoney
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // isDiscount
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // eatInFlag
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // tcPicture
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // sortId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // name
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // selfFlag
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // takeOutPrice
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FoodPacage entity, int offset) {
        // Fills an existing entity instead of building a new one. Every setter runs, so a NULL
        // column sets its field to null rather than keeping the old value.
        entity.setEnglishName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTcPrice(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeleteShow(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTcMemberPrice(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBoxMoney(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsDiscount(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEatInFlag(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTcPicture(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSortId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSelfFlag(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTakeOutPrice(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(FoodPacage entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(FoodPacage entity) {
        // Returns null for every entity, since no field is mapped as a key.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FoodPacage entity) {
        // Always false, so no FoodPacage counts as already stored by key.
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // True because every field has a setter, and the in-place readEntity above uses those
        // setters.
        return true;
    }
    
}
