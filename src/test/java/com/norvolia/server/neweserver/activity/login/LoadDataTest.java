/*
 * Reads the local greenDAO tables after a logged-in start and checks what the store download wrote
 * into them. It checks the pay modes in stored order, the row counts for dishes, departments, set
 * meals, their contents and tastes, the set meal groups with their limits, and the first cashier.
 * No wait is used, so the rows must already be there once the login helper returns.
 */
package com.norvolia.server.neweserver.activity.login;

import com.norvolia.com.newe.server.neweserver.db.DaoSession;
import com.norvolia.server.neweserver.TestSupport;
import com.norvolia.server.neweserver.activity.login.bean.CollectMoneyPerson;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacageGroup;
import com.norvolia.server.neweserver.activity.login.bean.OtherPay;
import com.norvolia.server.neweserver.db.dbutils.GreenDaoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The store data download (LoadDataPersenterCompl → LoadModel's chain) fills the local tables
 * from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadDataTest {

    @Test
    public void downloadFillsTheStoreTables() {
        TestSupport.loggedIn();
        DaoSession session = GreenDaoUtils.getInstance().getSession(RuntimeEnvironment.getApplication());
        List<String> pays = new ArrayList<>();
        // Each pay mode becomes its code followed by its name. The expected string follows the
        // order loadAll returns the rows in, so it pins the order the download stores them in.
        for (OtherPay pay : session.getOtherPayDao().loadAll()) {
            pays.add(pay.getPayModeCode() + pay.getPayModeName());
        }
        // Enabled modes only, with member balance inserted after the first.
        assertEquals("[1现金, 4会员余额支付, 2支付宝, 3微信支付]", pays.toString());
        // These counts are the menu that OrderActivityTest lays out: 6 dishes in 3 departments and
        // 1 set meal with 5 content dishes.
        assertEquals(6, session.getFoodDao().count());
        assertEquals(3, session.getFoodLeftDeptDao().count());
        assertEquals(1, session.getFoodPacageDao().count());
        assertEquals(5, session.getFoodPacageContentDao().count());
        List<String> groups = new ArrayList<>();
        for (FoodPacageGroup group : session.getFoodPacageGroupDao().loadAll()) {
            // Each group becomes its name, then chooseNum/totalNum, so "凉菜二选一1/2" allows 1 pick
            // out of 2 dishes.
            groups.add(group.getFoodGroupName() + group.getChooseNum() + "/" + group.getTotalNum());
        }
        assertEquals("[必选菜1/1, 凉菜二选一1/2, 饮料任选两份2/2]", groups.toString());
        List<CollectMoneyPerson> cashiers = session.getCollectMoneyPersonDao().loadAll();
        // Only the first cashier row is checked, and only by its name.
        assertEquals("张三", cashiers.get(0).getName());
        assertEquals(3, session.getFoodTasteDao().count());
    }
}
