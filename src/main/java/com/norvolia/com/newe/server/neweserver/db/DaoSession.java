/*
 * Builds one database session over a shared Database by giving each of seventeen entity DAOs its
 * own copy of a DaoConfig, then hands those DAOs out through getters. The constructor runs in
 * three fixed phases. First it clones every config and sets up its identity scope. Then it builds
 * each DAO from its config and this session. Last it registers each DAO under its entity class, so
 * the base AbstractDaoSession can send entity-level calls to the right DAO. The configs and DAOs
 * live as long as the session, and clear() empties the entity caches held in the configs while
 * leaving the DAOs usable.
 */
package com.norvolia.com.newe.server.neweserver.db;

import com.norvolia.server.neweserver.activity.login.bean.CollectMoneyPerson;
import com.norvolia.server.neweserver.activity.login.bean.Food;
import com.norvolia.server.neweserver.activity.login.bean.FoodLeftDept;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacage;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacageContent;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacageGroup;
import com.norvolia.server.neweserver.activity.login.bean.FoodTaste;
import com.norvolia.server.neweserver.activity.login.bean.LoginDate;
import com.norvolia.server.neweserver.activity.login.bean.OtherPay;
import com.norvolia.server.neweserver.activity.order.bean.PayMethod;
import com.norvolia.server.neweserver.activity.order.orderbean.FoodDetails;
import com.norvolia.server.neweserver.activity.order.orderbean.Order;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderExtra;
import com.norvolia.server.neweserver.activity.order.orderbean.PayDetails;
import com.norvolia.server.neweserver.activity.wechatorder.bean.WechatFoodDetails;
import com.norvolia.server.neweserver.activity.wechatorder.bean.WechatOrder;
import com.norvolia.server.neweserver.corebean.FlowNumber;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies of the configs passed to the constructor. Each one owns the
     * identity scope (entity cache) its DAO works with, and clear() resets every one of them.
     */
    private final DaoConfig orderDaoConfig;
    private final DaoConfig foodDetailsDaoConfig;
    private final DaoConfig payDetailsDaoConfig;
    private final DaoConfig orderExtraDaoConfig;
    private final DaoConfig payMethodDaoConfig;
    private final DaoConfig wechatOrderDaoConfig;
    private final DaoConfig wechatFoodDetailsDaoConfig;
    private final DaoConfig otherPayDaoConfig;
    private final DaoConfig collectMoneyPersonDaoConfig;
    private final DaoConfig loginDateDaoConfig;
    private final DaoConfig foodTasteDaoConfig;
    private final DaoConfig foodLeftDeptDaoConfig;
    private final DaoConfig foodDaoConfig;
    private final DaoConfig foodPacageDaoConfig;
    private final DaoConfig foodPacageGroupDaoConfig;
    private final DaoConfig foodPacageContentDaoConfig;
    private final DaoConfig flowNumberDaoConfig;

    /**
     * There is one DAO per entity table. Each is built once in the constructor from the matching
     * config above, and every caller of the getters below shares the same instance.
     */
    private final OrderDao orderDao;
    private final FoodDetailsDao foodDetailsDao;
    private final PayDetailsDao payDetailsDao;
    private final OrderExtraDao orderExtraDao;
    private final PayMethodDao payMethodDao;
    private final WechatOrderDao wechatOrderDao;
    private final WechatFoodDetailsDao wechatFoodDetailsDao;
    private final OtherPayDao otherPayDao;
    private final CollectMoneyPersonDao collectMoneyPersonDao;
    private final LoginDateDao loginDateDao;
    private final FoodTasteDao foodTasteDao;
    private final FoodLeftDeptDao foodLeftDeptDao;
    private final FoodDao foodDao;
    private final FoodPacageDao foodPacageDao;
    private final FoodPacageGroupDao foodPacageGroupDao;
    private final FoodPacageContentDao foodPacageContentDao;
    private final FlowNumberDao flowNumberDao;

    /**
     * The map must hold an entry for every one of the seventeen DAO classes used below. A missing
     * entry makes get return null, and clone then throws a NullPointerException before any DAO
     * exists. The type argument chooses the caching mode for all scopes alike: for example,
     * IdentityScopeType.Session keeps loaded entities by key, while None keeps no cache.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base session keeps db, and every DAO built below runs its SQL against it through
        // this session.
        super(db);

        // Cloning keeps the identity scope set up on the next line out of the shared map entry, so
        // other sessions built from the same map do not share this session's cache.
        orderDaoConfig = daoConfigMap.get(OrderDao.class).clone();
        orderDaoConfig.initIdentityScope(type);

        foodDetailsDaoConfig = daoConfigMap.get(FoodDetailsDao.class).clone();
        foodDetailsDaoConfig.initIdentityScope(type);

        payDetailsDaoConfig = daoConfigMap.get(PayDetailsDao.class).clone();
        payDetailsDaoConfig.initIdentityScope(type);

        orderExtraDaoConfig = daoConfigMap.get(OrderExtraDao.class).clone();
        orderExtraDaoConfig.initIdentityScope(type);

        payMethodDaoConfig = daoConfigMap.get(PayMethodDao.class).clone();
        payMethodDaoConfig.initIdentityScope(type);

        wechatOrderDaoConfig = daoConfigMap.get(WechatOrderDao.class).clone();
        wechatOrderDaoConfig.initIdentityScope(type);

        wechatFoodDetailsDaoConfig = daoConfigMap.get(WechatFoodDetailsDao.class).clone();
        wechatFoodDetailsDaoConfig.initIdentityScope(type);

        otherPayDaoConfig = daoConfigMap.get(OtherPayDao.class).clone();
        otherPayDaoConfig.initIdentityScope(type);

        collectMoneyPersonDaoConfig = daoConfigMap.get(CollectMoneyPersonDao.class).clone();
        collectMoneyPersonDaoConfig.initIdentityScope(type);

        loginDateDaoConfig = daoConfigMap.get(LoginDateDao.class).clone();
        loginDateDaoConfig.initIdentityScope(type);

        foodTasteDaoConfig = daoConfigMap.get(FoodTasteDao.class).clone();
        foodTasteDaoConfig.initIdentityScope(type);

        foodLeftDeptDaoConfig = daoConfigMap.get(FoodLeftDeptDao.class).clone();
        foodLeftDeptDaoConfig.initIdentityScope(type);

        foodDaoConfig = daoConfigMap.get(FoodDao.class).clone();
        foodDaoConfig.initIdentityScope(type);

        foodPacageDaoConfig = daoConfigMap.get(FoodPacageDao.class).clone();
        foodPacageDaoConfig.initIdentityScope(type);

        foodPacageGroupDaoConfig = daoConfigMap.get(FoodPacageGroupDao.class).clone();
        foodPacageGroupDaoConfig.initIdentityScope(type);

        foodPacageContentDaoConfig = daoConfigMap.get(FoodPacageContentDao.class).clone();
        foodPacageContentDaoConfig.initIdentityScope(type);

        flowNumberDaoConfig = daoConfigMap.get(FlowNumberDao.class).clone();
        flowNumberDaoConfig.initIdentityScope(type);

        // The DAOs are built only after all configs are ready, because each constructor takes its
        // finished config. Passing this lets a DAO reach back to its session.
        orderDao = new OrderDao(orderDaoConfig, this);
        foodDetailsDao = new FoodDetailsDao(foodDetailsDaoConfig, this);
        payDetailsDao = new PayDetailsDao(payDetailsDaoConfig, this);
        orderExtraDao = new OrderExtraDao(orderExtraDaoConfig, this);
        payMethodDao = new PayMethodDao(payMethodDaoConfig, this);
        wechatOrderDao = new WechatOrderDao(wechatOrderDaoConfig, this);
        wechatFoodDetailsDao = new WechatFoodDetailsDao(wechatFoodDetailsDaoConfig, this);
        otherPayDao = new OtherPayDao(otherPayDaoConfig, this);
        collectMoneyPersonDao = new CollectMoneyPersonDao(collectMoneyPersonDaoConfig, this);
        loginDateDao = new LoginDateDao(loginDateDaoConfig, this);
        foodTasteDao = new FoodTasteDao(foodTasteDaoConfig, this);
        foodLeftDeptDao = new FoodLeftDeptDao(foodLeftDeptDaoConfig, this);
        foodDao = new FoodDao(foodDaoConfig, this);
        foodPacageDao = new FoodPacageDao(foodPacageDaoConfig, this);
        foodPacageGroupDao = new FoodPacageGroupDao(foodPacageGroupDaoConfig, this);
        foodPacageContentDao = new FoodPacageContentDao(foodPacageContentDaoConfig, this);
        flowNumberDao = new FlowNumberDao(flowNumberDaoConfig, this);

        // Registration maps each entity class to its DAO in the base class. Session-level calls
        // that take an entity or an entity class, such as insert(entity), find their DAO this way.
        // An entity class left out here has no DAO at session level.
        registerDao(Order.class, orderDao);
        registerDao(FoodDetails.class, foodDetailsDao);
        registerDao(PayDetails.class, payDetailsDao);
        registerDao(OrderExtra.class, orderExtraDao);
        registerDao(PayMethod.class, payMethodDao);
        registerDao(WechatOrder.class, wechatOrderDao);
        registerDao(WechatFoodDetails.class, wechatFoodDetailsDao);
        registerDao(OtherPay.class, otherPayDao);
        registerDao(CollectMoneyPerson.class, collectMoneyPersonDao);
        registerDao(LoginDate.class, loginDateDao);
        registerDao(FoodTaste.class, foodTasteDao);
        registerDao(FoodLeftDept.class, foodLeftDeptDao);
        registerDao(Food.class, foodDao);
        registerDao(FoodPacage.class, foodPacageDao);
        registerDao(FoodPacageGroup.class, foodPacageGroupDao);
        registerDao(FoodPacageContent.class, foodPacageContentDao);
        registerDao(FlowNumber.class, flowNumberDao);
    }
    
    /**
     * Drops cached entities from all seventeen identity scopes, so later loads read rows from the
     * database again instead of returning the earlier instances. The DAOs and their configs stay
     * in place.
     */
    public void clear() {
        orderDaoConfig.clearIdentityScope();
        foodDetailsDaoConfig.clearIdentityScope();
        payDetailsDaoConfig.clearIdentityScope();
        orderExtraDaoConfig.clearIdentityScope();
        payMethodDaoConfig.clearIdentityScope();
        wechatOrderDaoConfig.clearIdentityScope();
        wechatFoodDetailsDaoConfig.clearIdentityScope();
        otherPayDaoConfig.clearIdentityScope();
        collectMoneyPersonDaoConfig.clearIdentityScope();
        loginDateDaoConfig.clearIdentityScope();
        foodTasteDaoConfig.clearIdentityScope();
        foodLeftDeptDaoConfig.clearIdentityScope();
        foodDaoConfig.clearIdentityScope();
        foodPacageDaoConfig.clearIdentityScope();
        foodPacageGroupDaoConfig.clearIdentityScope();
        foodPacageContentDaoConfig.clearIdentityScope();
        flowNumberDaoConfig.clearIdentityScope();
    }

    /**
     * Like every getter below, this returns the final field set in the constructor, so repeated
     * calls give the same DAO.
     */
    public OrderDao getOrderDao() {
        return orderDao;
    }

    public FoodDetailsDao getFoodDetailsDao() {
        return foodDetailsDao;
    }

    public PayDetailsDao getPayDetailsDao() {
        return payDetailsDao;
    }

    public OrderExtraDao getOrderExtraDao() {
        return orderExtraDao;
    }

    public PayMethodDao getPayMethodDao() {
        return payMethodDao;
    }

    public WechatOrderDao getWechatOrderDao() {
        return wechatOrderDao;
    }

    public WechatFoodDetailsDao getWechatFoodDetailsDao() {
        return wechatFoodDetailsDao;
    }

    public OtherPayDao getOtherPayDao() {
        return otherPayDao;
    }

    public CollectMoneyPersonDao getCollectMoneyPersonDao() {
        return collectMoneyPersonDao;
    }

    public LoginDateDao getLoginDateDao() {
        return loginDateDao;
    }

    public FoodTasteDao getFoodTasteDao() {
        return foodTasteDao;
    }

    public FoodLeftDeptDao getFoodLeftDeptDao() {
        return foodLeftDeptDao;
    }

    public FoodDao getFoodDao() {
        return foodDao;
    }

    public FoodPacageDao getFoodPacageDao() {
        return foodPacageDao;
    }

    public FoodPacageGroupDao getFoodPacageGroupDao() {
        return foodPacageGroupDao;
    }

    public FoodPacageContentDao getFoodPacageContentDao() {
        return foodPacageContentDao;
    }

    public FlowNumberDao getFlowNumberDao() {
        return flowNumberDao;
    }

}
