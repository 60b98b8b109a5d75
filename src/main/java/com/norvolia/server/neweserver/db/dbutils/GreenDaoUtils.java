/*
 * Provides greenDAO sessions over the app's SQLite file DB_NAME through one shared instance.
 * getSession opens a writable database once, caches it and reuses it while callers pass the same
 * application context. getUpdateSession opens through DBHelper on every call and caches nothing.
 */
package com.norvolia.server.neweserver.db.dbutils;

import android.content.Context;

import com.norvolia.com.newe.server.neweserver.db.DaoMaster;
import com.norvolia.com.newe.server.neweserver.db.DaoSession;
import com.norvolia.server.neweserver.db.dbhelper.DBHelper;

import org.greenrobot.greendao.database.Database;

public class GreenDaoUtils {

    public static final String DB_NAME = "newe.db";


    /**
     * getSession keeps one open database for the application and hands out a new session on it
     * at each call.
     */
    public static GreenDaoUtils mInstance = new GreenDaoUtils();

    private Database db;
    private Context dbContext;

    public static GreenDaoUtils getInstance() {
        return mInstance;
    }

    public synchronized DaoSession getSession(Context context) {
        // Reopens when nothing is cached or when the caller's application context is a different
        // object. The synchronized method keeps two threads from opening the database at the same
        // time.
        if (db == null || dbContext != context.getApplicationContext()) {
            dbContext = context.getApplicationContext();
            // greenDAO's DevOpenHelper drops and recreates all tables when the schema version
            // rises.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(dbContext, DB_NAME, null);
            //获取可写数据库
            db = helper.getWritableDb();
        }
        //获取数据库对象
        DaoMaster daoMaster = new DaoMaster(db);
        //获取Dao对象管理者
        DaoSession daoSession = daoMaster.newSession();
        return daoSession;
    }

    public DaoSession getUpdateSession(Context context){
        DBHelper dbHelper=new DBHelper(context);
        //获取可写数据库
        Database db = dbHelper.getWritableDb();
        //获取数据库对象
        DaoMaster daoMaster = new DaoMaster(db);
        //获取Dao对象管理者
        DaoSession daoSession = daoMaster.newSession();
        return daoSession;
    }
}
