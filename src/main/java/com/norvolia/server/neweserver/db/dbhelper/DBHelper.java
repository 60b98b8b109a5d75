package com.norvolia.server.neweserver.db.dbhelper;

import android.content.Context;
import android.util.Log;

import com.norvolia.com.newe.server.neweserver.db.DaoMaster;
import com.norvolia.server.neweserver.db.dbutils.GreenDaoUtils;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the same database file as DaoMaster.DevOpenHelper, but keeps the data on an upgrade
 * instead of dropping every table.
 */
public class DBHelper extends DaoMaster.OpenHelper {

    public DBHelper(Context context) {
        super(context, GreenDaoUtils.DB_NAME, null);
    }

    /**
     * There is only schema version 1, so there is nothing to migrate yet. The tables and their
     * rows are left as they are.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        //只有一个版本，不删表，保留数据
        Log.i("DBHelper", "Upgrading schema from version " + oldVersion + " to " + newVersion + ", tables kept");
    }
}
