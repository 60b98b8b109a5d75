package com.norvolia.server.neweserver.db.dbutils;

import android.content.Context;

import com.norvolia.com.newe.server.neweserver.db.DaoMaster;
import com.norvolia.com.newe.server.neweserver.db.DaoSession;
import com.norvolia.server.neweserver.db.dbhelper.DBHelper;

import org.greenrobot.greendao.database.Database;

public class GreenDaoUtils {

    public static final String DB_NAME = "newe.db";


    /**
     * Holds no state; every call below opens a new helper and session on the same database file.
     */
    public static GreenDaoUtils mInstance = new GreenDaoUtils();

    public static GreenDaoUtils getInstance() {
        return mInstance;
    }

    public DaoSession getSession(Context context) {
        // greenDAO's DevOpenHelper drops and recreates all tables on a schema upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
        //获取可写数据库
        Database db = helper.getWritableDb();
        //获取数据库对象
        DaoMaster daoMaster = new DaoMaster(db);
        //获取Dao对象管理者
        DaoSession daoSession = daoMaster.newSession();
        return daoSession;
    }

    /**
     * Opens the same kind of session, but through DBHelper instead of DevOpenHelper.
     */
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
