/*
 * Registers greenDAO configurations for 17 DAO classes, creates and drops all their tables, and
 * opens sessions over one database. A caller builds a DaoMaster on an open database and then calls
 * newSession to reach the DAOs. The OpenHelper subclasses decide what happens when the database
 * file is first created, or when its stored version is below SCHEMA_VERSION; DevOpenHelper handles
 * any upgrade by wiping and recreating every table. The create, drop and register lists must name
 * the same classes.
 */
package com.norvolia.com.newe.server.neweserver.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;


/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Stored by SQLite as the database's user_version. Raising it makes an existing database go
     * through the helper's onUpgrade on its next open.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each call issues one CREATE TABLE; with ifNotExists false, the first table that already
        // exists throws, and the tables after it are not created.
        OrderDao.createTable(db, ifNotExists);
        FoodDetailsDao.createTable(db, ifNotExists);
        PayDetailsDao.createTable(db, ifNotExists);
        OrderExtraDao.createTable(db, ifNotExists);
        PayMethodDao.createTable(db, ifNotExists);
        WechatOrderDao.createTable(db, ifNotExists);
        WechatFoodDetailsDao.createTable(db, ifNotExists);
        OtherPayDao.createTable(db, ifNotExists);
        CollectMoneyPersonDao.createTable(db, ifNotExists);
        LoginDateDao.createTable(db, ifNotExists);
        FoodTasteDao.createTable(db, ifNotExists);
        FoodLeftDeptDao.createTable(db, ifNotExists);
        FoodDao.createTable(db, ifNotExists);
        FoodPacageDao.createTable(db, ifNotExists);
        FoodPacageGroupDao.createTable(db, ifNotExists);
        FoodPacageContentDao.createTable(db, ifNotExists);
        FlowNumberDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, a table missing from an older or partial database is skipped rather
        // than stopping the rest of the drops.
        OrderDao.dropTable(db, ifExists);
        FoodDetailsDao.dropTable(db, ifExists);
        PayDetailsDao.dropTable(db, ifExists);
        OrderExtraDao.dropTable(db, ifExists);
        PayMethodDao.dropTable(db, ifExists);
        WechatOrderDao.dropTable(db, ifExists);
        WechatFoodDetailsDao.dropTable(db, ifExists);
        OtherPayDao.dropTable(db, ifExists);
        CollectMoneyPersonDao.dropTable(db, ifExists);
        LoginDateDao.dropTable(db, ifExists);
        FoodTasteDao.dropTable(db, ifExists);
        FoodLeftDeptDao.dropTable(db, ifExists);
        FoodDao.dropTable(db, ifExists);
        FoodPacageDao.dropTable(db, ifExists);
        FoodPacageGroupDao.dropTable(db, ifExists);
        FoodPacageContentDao.dropTable(db, ifExists);
        FlowNumberDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the named file. It runs onCreate for a new file and
        // DevOpenHelper.onUpgrade for one at an older version, all before the session is built.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in greenDAO's StandardDatabase so both constructors share
        // one path.
        this(new StandardDatabase(db));
    }

    /**
     * Registers one DaoConfig per DAO class. DaoSession looks up all 17 of them, so a DAO left out
     * here makes newSession() throw.
     */
    public DaoMaster(Database db) {
        // Stores the database and schema version in the base class, whose db and daoConfigMap
        // fields newSession reads.
        super(db, SCHEMA_VERSION);
        registerDaoClass(OrderDao.class);
        registerDaoClass(FoodDetailsDao.class);
        registerDaoClass(PayDetailsDao.class);
        registerDaoClass(OrderExtraDao.class);
        registerDaoClass(PayMethodDao.class);
        registerDaoClass(WechatOrderDao.class);
        registerDaoClass(WechatFoodDetailsDao.class);
        registerDaoClass(OtherPayDao.class);
        registerDaoClass(CollectMoneyPersonDao.class);
        registerDaoClass(LoginDateDao.class);
        registerDaoClass(FoodTasteDao.class);
        registerDaoClass(FoodLeftDeptDao.class);
        registerDaoClass(FoodDao.class);
        registerDaoClass(FoodPacageDao.class);
        registerDaoClass(FoodPacageGroupDao.class);
        registerDaoClass(FoodPacageContentDao.class);
        registerDaoClass(FlowNumberDao.class);
    }

    public DaoSession newSession() {
        // Each call returns a new DaoSession over the same database and config map, using the
        // Session identity scope.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope, for example None to skip entity caching.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false because onCreate runs only when the database file is first
            // created, so none of the tables exist yet.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Example: with SCHEMA_VERSION raised to 2 and a database at 1, this logs "from
            // version 1 to 2", drops all 17 tables and recreates them empty, so every stored row
            // is lost.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
