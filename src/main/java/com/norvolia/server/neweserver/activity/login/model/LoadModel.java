/*
 * Pulls a store's catalogue and settings from the server and stores them in local database tables
 * through DAOs: pay modes, dish packages with their groups and contents, dish types, dishes,
 * cashiers and tastes. Two families of fetch methods do this. The older ones send storeCode and
 * storeKey through NetEngine.GetSetHeader with the token and test a string result. The newer ones
 * call the RetrofitManager request service through an RxJava DisposableObserver and test code 200.
 * A passing response empties the target table with deleteAll and inserts one row per data element,
 * and then the OnGetLisenter gets the server message; fetchDishDataNew also fills the shared
 * foodList, which fetchFoodPacageCountentDataNew reads to name package dishes.
 */
package com.norvolia.server.neweserver.activity.login.model;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.norvolia.com.newe.server.neweserver.db.CollectMoneyPersonDao;
import com.norvolia.com.newe.server.neweserver.db.FoodDao;
import com.norvolia.com.newe.server.neweserver.db.FoodLeftDeptDao;
import com.norvolia.com.newe.server.neweserver.db.FoodPacageContentDao;
import com.norvolia.com.newe.server.neweserver.db.FoodPacageDao;
import com.norvolia.com.newe.server.neweserver.db.FoodPacageGroupDao;
import com.norvolia.com.newe.server.neweserver.db.FoodTasteDao;
import com.norvolia.com.newe.server.neweserver.db.OtherPayDao;
import com.norvolia.server.neweserver.Constants;
import com.norvolia.server.neweserver.activity.login.bean.Cashier;
import com.norvolia.server.neweserver.activity.login.bean.CollectMoneyPerson;
import com.norvolia.server.neweserver.activity.login.bean.DishInfo;
import com.norvolia.server.neweserver.activity.login.bean.DishPackage;
import com.norvolia.server.neweserver.activity.login.bean.DishRemark;
import com.norvolia.server.neweserver.activity.login.bean.DishType;
import com.norvolia.server.neweserver.activity.login.bean.Food;
import com.norvolia.server.neweserver.activity.login.bean.FoodLeftDept;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacage;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacageContent;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacageGroup;
import com.norvolia.server.neweserver.activity.login.bean.FoodTaste;
import com.norvolia.server.neweserver.activity.login.bean.OtherPay;
import com.norvolia.server.neweserver.activity.login.bean.PayMode;
import com.norvolia.server.neweserver.db.dbutils.GreenDaoUtils;
import com.norvolia.server.neweserver.http.MyCallBack;
import com.norvolia.server.neweserver.http.NetEngine;
import com.norvolia.server.neweserver.http.constant.UrlConstant;
import com.norvolia.server.neweserver.http.model.BaseApiResponse;
import com.norvolia.server.neweserver.retrofithttp.RetrofitManager;
import com.norvolia.server.neweserver.retrofithttp.RxSchedulers;
import com.norvolia.server.neweserver.util.StringUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every fetch is asynchronous: it returns at once, and the DAO writes and listener calls happen
 * later in the callback. The DAO fields are set only by the Context constructor, and foodList is
 * the one piece of state carried from one fetch to another.
 */
public class LoadModel implements ILoadData {
    /**
     * Written by both fetchPayModelData and fetchPayModelDataNew. Whichever one succeeds last
     * decides the table's content, because each of them clears the table before it inserts.
     */
    OtherPayDao otherPayDao;
    FoodPacageDao foodPacgeDao;
    FoodLeftDeptDao foodLeftDeptDao;
    FoodDao foodDao;
    CollectMoneyPersonDao collectMoneyPersonDao;
    FoodTasteDao foodTasteDao;
    /**
     * The group and content tables are always cleared together. Content rows point back to their
     * group only through the shared tcCode and groupNo strings, not through the row id.
     */
    FoodPacageGroupDao foodPacageGroupDao;
    FoodPacageContentDao foodPacageContentDao;
    /**
     * In-memory copy of the dishes inserted by fetchDishDataNew, in server order.
     * fetchFoodPacageCountentDataNew scans it to replace each package dish name with the name
     * stored for the same dishCode. If the list is still empty when that method runs, the names
     * from the package response are kept.
     */
    List<Food> foodList = new ArrayList<>();

    /**
     * Leaves every DAO field null. On an instance built this way, any fetch that reaches a
     * deleteAll or insert throws a NullPointerException. Only checkProductInfo touches no DAO.
     */
    public LoadModel() {
    }

    /**
     * Each DAO is taken from the session that GreenDaoUtils returns for this context. getSession
     * is called once per DAO. All eight fields must be set before a fetch callback writes to them.
     */
    public LoadModel(Context context) {
        otherPayDao = GreenDaoUtils.getInstance().getSession(context).getOtherPayDao();
        foodPacgeDao = GreenDaoUtils.getInstance().getSession(context).getFoodPacageDao();
        foodLeftDeptDao = GreenDaoUtils.getInstance().getSession(context).getFoodLeftDeptDao();
        foodDao = GreenDaoUtils.getInstance().getSession(context).getFoodDao();
        collectMoneyPersonDao = GreenDaoUtils.getInstance().getSession(context).getCollectMoneyPersonDao();
        foodTasteDao = GreenDaoUtils.getInstance().getSession(context).getFoodTasteDao();
        foodPacageGroupDao = GreenDaoUtils.getInstance().getSession(context).getFoodPacageGroupDao();
        foodPacageContentDao = GreenDaoUtils.getInstance().getSession(context).getFoodPacageContentDao();
    }

    /**
     * Older pay-mode sync. It parses OtherPay rows straight from the data array. Unlike the other
     * older fetches, it proceeds only when result equals the string "true".
     */
    @Override
    public void fetchPayModelData(final OnGetLisenter onGetLisenter) {
        // The same two query parameters are built in every older fetch: the store code, and the
        // value string2MD5 returns for STORE_CODE_TOKEN. Constants.getToken() is passed on to
        // GetSetHeader together with them.
        Map<String, String> map = new HashMap<>();
        map.put("storeCode", Constants.STORE_CODE);
        map.put("storeKey", StringUtils.string2MD5(Constants.STORE_CODE_TOKEN));
        NetEngine.GetSetHeader(UrlConstant.URL_PAY_MODEL, map, Constants.getToken(), new MyCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                result.toString();
                // The raw response body is parsed with fastjson into BaseApiResponse. For these
                // endpoints, data is expected to be a JSON array, since it is cast to JSONArray
                // below.
                final BaseApiResponse baseApiResponse = JSON.parseObject(result, new TypeReference<BaseApiResponse>() {
                });
                // getResult() is called on the parsed object, so a body without a result field
                // fails here before any table is touched.
                if (baseApiResponse.getResult().equals("true")) {
                    JSONArray jsonArray = (JSONArray) baseApiResponse.getData();
                    // An empty data array leaves the existing rows in place. Only a non-empty
                    // array makes this call replace the table: it is cleared first, so duplicate
                    // rows from earlier syncs never pile up.
                    if (jsonArray.size() > 0) {
                        otherPayDao.deleteAll();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            OtherPay otherPay = JSON.parseObject(jsonArray.getString(i), new TypeReference<OtherPay>() {
                            });
                            otherPayDao.insert(otherPay);
                        }
                    }
                }
                // The listener is told about success in every non-throwing path, even when the
                // result check failed. It receives the server message, which the caller has to
                // read to tell these cases apart.
                onGetLisenter.getFoodSuccess(baseApiResponse.getMessage());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // A transport failure is also reported through getFoodSuccess, with the literal
                // "error" in place of a server message. Callers detect it by comparing against
                // that string.
                onGetLisenter.getFoodSuccess("error");
            }
        });
    }

    /**
     * Older dish-package sync. It copies each data element into a FoodPacage row, and proceeds
     * only when result is "0". The second half of the condition cannot change that outcome.
     */
    @Override
    public void fetchFoodPacageData(final OnGetLisenter onGetLisenter) {
        Map<String, String> map = new HashMap<>();
        map.put("storeCode", Constants.STORE_CODE);
        map.put("storeKey", StringUtils.string2MD5(Constants.STORE_CODE_TOKEN));
        NetEngine.GetSetHeader(UrlConstant.URL_FOOD_PACKAGE, map, Constants.getToken(), new MyCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                result.toString();
                final BaseApiResponse baseApiResponse = JSON.parseObject(result, new TypeReference<BaseApiResponse>() {
                });
                if (baseApiResponse.getResult().equals("0") && !baseApiResponse.getResult().equals("1")) {
                    JSONArray jsonArray = (JSONArray) baseApiResponse.getData();
                    if (jsonArray.size() > 0) {
                        foodPacgeDao.deleteAll();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            FoodPacage pacge = JSON.parseObject(jsonArray.getString(i), new TypeReference<FoodPacage>() {
                            });
                            foodPacgeDao.insert(pacge);
                        }
                    }
                }
                onGetLisenter.getFoodSuccess(baseApiResponse.getMessage());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                onGetLisenter.getFoodSuccess("error");
            }
        });
    }

    /**
     * Older package-detail sync. Here data is a JSON object holding two arrays. "kxc" lists
     * selectable groups and their dishes. "bxc" lists one required group per package; its dishes
     * get fixed defaults.
     */
    @Override
    public void fetchFoodPacageCountentData(final OnGetLisenter onGetLisenter) {
        Map<String, String> map = new HashMap<>();
        map.put("storeCode", Constants.STORE_CODE);
        map.put("storeKey", StringUtils.string2MD5(Constants.STORE_CODE_TOKEN));
        NetEngine.GetSetHeader(UrlConstant.URL_FOOD_PACKAGE_COUNTENT, map, Constants.getToken(), new MyCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                result.toString();
                final BaseApiResponse baseApiResponse = JSON.parseObject(result, new TypeReference<BaseApiResponse>() {
                });
                if (baseApiResponse.getResult().equals("0")) {
                    // The cast to JSONObject differs from the other fetches: this endpoint returns
                    // an object, not an array. Both getJSONArray calls expect their keys to be
                    // present, because size() is called on the results.
                    JSONObject jsonObject = (JSONObject) baseApiResponse.getData();
                    JSONArray kxcArray = jsonObject.getJSONArray("kxc");
                    JSONArray bxcArray = jsonObject.getJSONArray("bxc");
                    // Both tables are cleared as soon as result is "0", before the array sizes are
                    // checked. A response with two empty arrays therefore leaves no groups and no
                    // contents at all.
                    foodPacageGroupDao.deleteAll();
                    foodPacageContentDao.deleteAll();
                    if (kxcArray.size() > 0) {
                        for (int i = 0; i < kxcArray.size(); i++) {
                            // One group row is written per kxc element. It is keyed by tcCode and
                            // kxcGroupNo, and the content rows inserted just after it carry the
                            // same pair.
                            FoodPacageGroup foodPacageGroup = new FoodPacageGroup();
                            String foodGroupName = kxcArray.getJSONObject(i).getString("kxcGroupName");
                            // getInteger returns an Integer that is unboxed into int. kxcTotalNum,
                            // kxcChooseNum and the per-dish dishNum, checked and repeat must
                            // therefore be present in every element, or a NullPointerException
                            // ends the loop part way.
                            int totalNum = kxcArray.getJSONObject(i).getInteger("kxcTotalNum");
                            int chooseNum = kxcArray.getJSONObject(i).getInteger("kxcChooseNum");
                            String tcCode = kxcArray.getJSONObject(i).getString("tcCode");
                            String kxcGroupNo = kxcArray.getJSONObject(i).getString("kxcGroupNo");
                            String foodGroupId = kxcArray.getJSONObject(i).getString("id");
                            foodPacageGroup.setChooseNum(chooseNum);
                            foodPacageGroup.setFoodGroupName(foodGroupName);
                            foodPacageGroup.setTotalNum(totalNum);
                            foodPacageGroup.setTcCode(tcCode);
                            foodPacageGroup.setGroupNo(kxcGroupNo);
                            foodPacageGroup.setFoodGroupId(foodGroupId);
                            foodPacageGroupDao.insert(foodPacageGroup);
                            // Each dish in the group's kxcDetail becomes a content row. addPrice,
                            // checked and repeat are taken as sent. The group row is inserted
                            // before its dishes, so a failure inside this loop leaves the group
                            // without some of its contents.
                            JSONArray kxcFood = kxcArray.getJSONObject(i).getJSONArray("kxcDetail");
                            for (int i1 = 0; i1 < kxcFood.size(); i1++) {
                                FoodPacageContent foodPacageContent = new FoodPacageContent();
                                String dishName = kxcFood.getJSONObject(i1).getString("dishName");
                                String dishCode = kxcFood.getJSONObject(i1).getString("dishCode");
                                int dishNum = kxcFood.getJSONObject(i1).getInteger("dishNum");
                                double addPrice = kxcFood.getJSONObject(i1).getDouble("addPrice");
                                int checked = kxcFood.getJSONObject(i1).getInteger("checked");
                                int repeat = kxcFood.getJSONObject(i1).getInteger("repeat");
                                foodPacageContent.setTcCode(tcCode);
                                foodPacageContent.setGroupNo(kxcGroupNo);
                                foodPacageContent.setDishName(dishName);
                                foodPacageContent.setDishCode(dishCode);
                                // dishNum is stored as text. For example, 2 becomes "2" through
                                // string concatenation.
                                foodPacageContent.setDishNum(dishNum + "");
                                foodPacageContent.setDishAddPrice(addPrice);
                                foodPacageContent.setDishCheck(checked);
                                foodPacageContent.setDishRepeat(repeat);
                                foodPacageContentDao.insert(foodPacageContent);
                            }
                        }
                    }

                    //bxc

                    if (bxcArray.size() > 0) {
                        for (int i = 0; i < bxcArray.size(); i++) {
                            // A bxc element carries its dishes under "bxcDetails" (with an s),
                            // unlike the kxcDetail key above.
                            JSONArray bxcFood = bxcArray.getJSONObject(i).getJSONArray("bxcDetails");
                            FoodPacageGroup foodPacageGroup = new FoodPacageGroup();
                            String foodGroupName = "必选";
                            // For a required group, totalNum and chooseNum both equal the number
                            // of listed dishes. For example, a bxc element with 3 bxcDetails
                            // becomes one group with totalNum 3 and chooseNum 3, a fixed group
                            // name, groupNo "-1", and three content rows.
                            int totalNum = bxcFood.size();
                            int chooseNum = bxcFood.size();
                            String bxcGroupNo = "-1";
                            String tcCode = bxcArray.getJSONObject(i).getString("tcCode");
                            String foodGroupId = bxcArray.getJSONObject(i).getString("id");
                            foodPacageGroup.setChooseNum(chooseNum);
                            foodPacageGroup.setFoodGroupName(foodGroupName);
                            foodPacageGroup.setTotalNum(totalNum);
                            foodPacageGroup.setTcCode(tcCode);
                            foodPacageGroup.setGroupNo(bxcGroupNo);
                            foodPacageGroup.setFoodGroupId(foodGroupId);
                            foodPacageGroupDao.insert(foodPacageGroup);
                            for (int i2 = 0; i2 < bxcFood.size(); i2++) {
                                FoodPacageContent foodPacageContent = new FoodPacageContent();
                                String dishName = bxcFood.getJSONObject(i2).getString("dishName");
                                String dishCode = bxcFood.getJSONObject(i2).getString("dishCode");
                                int dishNum = bxcFood.getJSONObject(i2).getInteger("dishNum");
                                // Required dishes get no surcharge (0), checked 1 and repeat 0,
                                // whatever the response holds. Only dishName, dishCode and dishNum
                                // are read from the element.
                                double addPrice = 0;
                                int checked = 1;
                                int repeat = 0;
                                foodPacageContent.setTcCode(tcCode);
                                foodPacageContent.setGroupNo(bxcGroupNo);
                                foodPacageContent.setDishName(dishName);
                                foodPacageContent.setDishCode(dishCode);
                                foodPacageContent.setDishNum(dishNum + "");
                                foodPacageContent.setDishAddPrice(addPrice);
                                foodPacageContent.setDishCheck(checked);
                                foodPacageContent.setDishRepeat(repeat);
                                foodPacageContentDao.insert(foodPacageContent);
                            }
                        }
                    }
                }
                onGetLisenter.getFoodSuccess(baseApiResponse.getMessage());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                onGetLisenter.getFoodSuccess("error");
            }
        });
    }

    /**
     * Older dish-type sync into the FoodLeftDept table. Each parsed row is logged with Logger
     * before it is inserted.
     */
    @Override
    public void fetchFoodTypeDishData(final OnGetLisenter onGetLisenter) {
        Map<String, String> map = new HashMap<>();
        map.put("storeCode", Constants.STORE_CODE);
        map.put("storeKey", StringUtils.string2MD5(Constants.STORE_CODE_TOKEN));
        NetEngine.GetSetHeader(UrlConstant.URL_DATADISHTYPE, map, Constants.getToken(), new MyCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                result.toString();
                final BaseApiResponse baseApiResponse = JSON.parseObject(result, new TypeReference<BaseApiResponse>() {
                });
                if (baseApiResponse.getResult().equals("0")) {
                    JSONArray jsonArray = (JSONArray) baseApiResponse.getData();
                    if (jsonArray.size() > 0) {
                        foodLeftDeptDao.deleteAll();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            FoodLeftDept leftDept = JSON.parseObject(jsonArray.getString(i), new TypeReference<FoodLeftDept>() {
                            });
                            Logger.i("foodLeftDeptDao", leftDept.toString());
                            foodLeftDeptDao.insert(leftDept);
                        }
                    }
                }
                onGetLisenter.getFoodSuccess(baseApiResponse.getMessage());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // Failures are logged under the "result" tag, and then reported like the other
                // older fetches, with the string "error".
                Log.e("result", "error" + ex.toString());
                onGetLisenter.getFoodSuccess("error");
            }
        });
    }

    /**
     * Older dish sync. Food rows are parsed directly from the data array. Unlike fetchDishDataNew,
     * this method does not touch foodList, so it leaves the name lookup in
     * fetchFoodPacageCountentDataNew unchanged.
     */
    @Override
    public void fetchDishData(final OnGetLisenter onGetLisenter) {
        Map<String, String> map = new HashMap<>();
        map.put("storeCode", Constants.STORE_CODE);
        map.put("storeKey", StringUtils.string2MD5(Constants.STORE_CODE_TOKEN));
        NetEngine.GetSetHeader(UrlConstant.URL_FOOD, map, Constants.getToken(), new MyCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                final BaseApiResponse baseApiResponse = JSON.parseObject(result, new TypeReference<BaseApiResponse>() {
                });
                if (baseApiResponse.getResult().equals("0")) {
                    JSONArray jsonArray = (JSONArray) baseApiResponse.getData();
                    if (jsonArray.size() > 0) {
                        foodDao.deleteAll();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            Food food = JSON.parseObject(jsonArray.getString(i), new TypeReference<Food>() {
                            });
                            Logger.i("Food", food.toString());
                            foodDao.insert(food);
                        }
                    }
                }
                onGetLisenter.getFoodSuccess(baseApiResponse.getMessage());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                Log.e("result", "error" + ex.toString());
                onGetLisenter.getFoodSuccess("error");
            }
        });
    }

    /**
     * Older cashier sync. CollectMoneyPerson rows are parsed straight from each data element,
     * under the same non-empty-array replacement rule as the other older fetches.
     */
    @Override
    public void fetchCashierData(final OnGetLisenter onGetLisenter) {
        Map<String, String> map = new HashMap<>();
        map.put("storeCode", Constants.STORE_CODE);
        map.put("storeKey", StringUtils.string2MD5(Constants.STORE_CODE_TOKEN));
        NetEngine.GetSetHeader(UrlConstant.URL_DATA_CASHIER, map, Constants.getToken(), new MyCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                final BaseApiResponse baseApiResponse = JSON.parseObject(result, new TypeReference<BaseApiResponse>() {
                });
                if (baseApiResponse.getResult().equals("0")) {
                    JSONArray jsonArray = (JSONArray) baseApiResponse.getData();
                    if (jsonArray.size() > 0) {
                        collectMoneyPersonDao.deleteAll();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            CollectMoneyPerson collectMoneyPerson = JSON.parseObject(jsonArray.getString(i), new TypeReference<CollectMoneyPerson>() {
                            });
                            collectMoneyPersonDao.insert(collectMoneyPerson);
                        }
                    }
                }
                onGetLisenter.getFoodSuccess(baseApiResponse.getMessage());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                Log.e("result", "error" + ex.toString());
                onGetLisenter.getFoodSuccess("error");
            }
        });
    }

    /**
     * Older taste sync. FoodTaste rows are parsed straight from each data element and replace the
     * table only when the array is non-empty.
     */
    @Override
    public void fetchDataDishTaste(final OnGetLisenter onGetLisenter) {
        Map<String, String> map = new HashMap<>();
        map.put("storeCode", Constants.STORE_CODE);
        map.put("storeKey", StringUtils.string2MD5(Constants.STORE_CODE_TOKEN));
        NetEngine.GetSetHeader(UrlConstant.URL_DATA_DISH_TASTE, map, Constants.getToken(), new MyCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                final BaseApiResponse baseApiResponse = JSON.parseObject(result, new TypeReference<BaseApiResponse>() {
                });
                if (baseApiResponse.getResult().equals("0")) {
                    JSONArray jsonArray = (JSONArray) baseApiResponse.getData();
                    if (jsonArray.size() > 0) {
                        foodTasteDao.deleteAll();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            FoodTaste foodTaste = JSON.parseObject(jsonArray.getString(i), new TypeReference<FoodTaste>() {
                            });
                            foodTasteDao.insert(foodTaste);
                        }
                    }
                }
                onGetLisenter.getFoodSuccess(baseApiResponse.getMessage());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                Log.e("result", "error" + ex.toString());
                onGetLisenter.getFoodSuccess("error");
            }
        });
    }

    /**
     * Asks the request service for product information, passing the store code and the fixed "006"
     * argument. No table is read or written. On code 200 the data is expected to be a string; any
     * other code passes the server message to getFoodErro.
     */
    @Override
    public void checkProductInfo(final OnGetLisenter onGetLisenter) {
        RetrofitManager.getInstance().getRequestService().checkProductInfo(Constants.STORE_CODE, "006").compose(RxSchedulers.io_main()).subscribeWith(new DisposableObserver<Object>() {
            @Override
            public void onNext(Object response) {
                // The Retrofit result arrives as a generic Object. It is serialised back to a JSON
                // string and parsed again so that it can be read as a BaseApiResponse. Every newer
                // fetch uses this round trip.
                final BaseApiResponse baseApiResponse = JSON.parseObject(JSON.toJSONString(response), new TypeReference<BaseApiResponse>() {
                });
                if (baseApiResponse.getCode() == 200) {
                    // The cast to String throws a ClassCastException if data is a JSON object or
                    // array rather than a plain string.
                    onGetLisenter.getFoodSuccess((String) baseApiResponse.getData());
                } else {
                    onGetLisenter.getFoodErro(baseApiResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing errors in the stream reach onError. The newer fetches report
                // them through getFoodErro with a fixed message, never through getFoodSuccess.
                onGetLisenter.getFoodErro("网络请求异常~");
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Newer pay-mode sync. It maps PayMode elements to OtherPay rows, keeps only modes whose
     * storePayStatus is 1, and adds one fixed entry. If the code is not 200, the existing rows are
     * left as they are.
     */
    @Override
    public void fetchPayModelDataNew(final OnGetLisenter onGetLisenter) {
        RetrofitManager.getInstance().getRequestService().fetchpayMode(Constants.STORE_CODE).compose(RxSchedulers.io_main()).subscribeWith(new DisposableObserver<Object>() {
            @Override
            public void onNext(Object response) {
                final BaseApiResponse baseApiResponse = JSON.parseObject(JSON.toJSONString(response), new TypeReference<BaseApiResponse>() {
                });
                if (baseApiResponse.getCode() == 200) {
                    JSONArray jsonArray = (JSONArray) baseApiResponse.getData();
                    if (jsonArray.size() > 0) {
                        otherPayDao.deleteAll();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            PayMode payMode = JSON.parseObject(jsonArray.getString(i), new TypeReference<PayMode>() {
                            });
                            // Modes with any storePayStatus other than 1 are skipped. Each kept
                            // row starts unchecked, with the mode id as its code.
                            if (payMode.getStorePayStatus() == 1) {
                                OtherPay pay = new OtherPay();
                                pay.setCheck(false);
                                pay.setPayModeCode(payMode.getPayModeId());
                                pay.setPayModeName(payMode.getPayModeName());
                                otherPayDao.insert(pay);
                            }
                            // This branch runs once per non-empty response, so exactly one fixed
                            // row with code 4 is added after the first element's own row. Example:
                            // data [A status 1, B status 0, C status 1] gives rows A, the fixed
                            // row, C, in that insertion order. If the first element is filtered
                            // out, the fixed row comes first.
                            if (i == 0){
                                OtherPay pay = new OtherPay();
                                pay.setCheck(false);
                                pay.setPayModeCode(4);
                                pay.setPayModeName("会员余额支付");
                                otherPayDao.insert(pay);
                            }
                        }
                    }
                }
                onGetLisenter.getFoodSuccess(baseApiResponse.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                onGetLisenter.getFoodErro("网络请求异常~");
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Newer dish-package sync. It maps each DishPackage to a FoodPacage row. A non-200 code
     * empties the table rather than keeping the old packages.
     */
    @Override
    public void fetchFoodPacageDataNew(final OnGetLisenter onGetLisenter) {
        RetrofitManager.getInstance().getRequestService().fetchDishPackageData(Constants.STORE_CODE).compose(RxSchedulers.io_main()).subscribeWith(new DisposableObserver<Object>() {
            @Override
            public void onNext(Object response) {
                final BaseApiResponse baseApiResponse = JSON.parseObject(JSON.toJSONString(response), new TypeReference<BaseApiResponse>() {
                });
                if (baseApiResponse.getCode() == 200) {
                    JSONArray jsonArray = (JSONArray) baseApiResponse.getData();
                    if (jsonArray.size() > 0) {
                        foodPacgeDao.deleteAll();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            DishPackage dishPackage = JSON.parseObject(jsonArray.getString(i), new TypeReference<DishPackage>() {
                            });
                            FoodPacage pacage = new FoodPacage();
                            pacage.setCode(dishPackage.getPackageCode());
                            pacage.setEnglishName(dishPackage.getEnglishName());
                            pacage.setName(dishPackage.getPackageName());
                            // Box, package and member prices are stored as text by concatenation
                            // with an empty string. The stored form is therefore whatever string
                            // conversion the getter's value produces.
                            pacage.setBoxMoney(dishPackage.getBoxPrice() + "");
                            pacage.setTcPicture(dishPackage.getPackagePicture());
                            pacage.setTcPrice(dishPackage.getPackagePrice() + "");
                            pacage.setTcMemberPrice(dishPackage.getVipPrice() + "");
                            foodPacgeDao.insert(pacage);
                        }
                    }
                } else {
                    // A non-200 response clears the packages, while a 200 response with an empty
                    // array keeps them, because the non-empty guard above skips the deleteAll.
                    foodPacgeDao.deleteAll();
                }
                onGetLisenter.getFoodSuccess(baseApiResponse.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                onGetLisenter.getFoodErro("网络请求异常~");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Newer package-detail sync. Every data element is one group with its dishes under "detail". A
     * group without chooseNum is treated as required. Dish names are taken from foodList when a
     * matching dishCode is found there.
     */
    @Override
    public void fetchFoodPacageCountentDataNew(final OnGetLisenter onGetLisenter) {
        RetrofitManager.getInstance().getRequestService().fetchDishPackageDetail(Constants.STORE_CODE).compose(RxSchedulers.io_main()).subscribeWith(new DisposableObserver<Object>() {
            @Override
            public void onNext(Object response) {
                final BaseApiResponse baseApiResponse = JSON.parseObject(JSON.toJSONString(response), new TypeReference<BaseApiResponse>() {
                });
                if (baseApiResponse.getCode() == 200) {
                    JSONArray jsonArray = (JSONArray) baseApiResponse.getData();
                    // Both tables are cleared on every code-200 response, even when the array is
                    // empty, and again on any other code. After this call the only groups and
                    // contents left are those from this response.
                    foodPacageGroupDao.deleteAll();
                    foodPacageContentDao.deleteAll();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String packageCode = jsonObject.getString("packageCode");
                        String groupNo = jsonObject.getString("groupNo");
                        String foodGroupName = jsonObject.getString("groupName");
                        String foodGroupId = jsonObject.getString("id");
                        JSONArray kxcFood = jsonObject.getJSONArray("detail");
                        // totalNum is the number of dishes listed in the group, not a field from
                        // the response.
                        int totalNum = kxcFood.size();
                        int chooseNum;
                        // If chooseNum is present, it is used as sent: a group with 4 detail
                        // dishes and chooseNum 2 is stored as choose 2 of 4. Without chooseNum,
                        // chooseNum becomes 4 as well, and the group name is overwritten with the
                        // fixed required-group literal.
                        if (StringUtils.isObjectNotEmpty(jsonObject.getInteger("chooseNum"))) {
                            chooseNum = jsonObject.getInteger("chooseNum");
                        } else {
                            chooseNum = totalNum;
                            foodGroupName = "必选菜";
                        }

                        FoodPacageGroup foodPacageGroup = new FoodPacageGroup();
                        foodPacageGroup.setChooseNum(chooseNum);
                        foodPacageGroup.setFoodGroupName(foodGroupName);
                        foodPacageGroup.setTotalNum(totalNum);
                        foodPacageGroup.setTcCode(packageCode);
                        foodPacageGroup.setGroupNo(groupNo);
                        foodPacageGroup.setFoodGroupId(foodGroupId);
                        foodPacageGroupDao.insert(foodPacageGroup);
                        for (int i1 = 0; i1 < kxcFood.size(); i1++) {
                            FoodPacageContent foodPacageContent = new FoodPacageContent();
                            String dishName = kxcFood.getJSONObject(i1).getString("dishName");
                            String dishCode = kxcFood.getJSONObject(i1).getString("dishCode");
                            // A linear scan of foodList: the first Food with an equal dishCode
                            // supplies the name. So the local dish name wins over the package
                            // response, but only if fetchDishDataNew has already filled foodList.
                            // Otherwise the response name stays.
                            for (int i2 = 0; i2 < foodList.size(); i2++) {
                                if (foodList.get(i2).getDishCode().equals(dishCode)) {
                                    dishName = foodList.get(i2).getDishName();
                                    break;
                                }
                            }
                            // dishNum must be present in each detail element, because its Integer
                            // is unboxed.
                            int dishNum = kxcFood.getJSONObject(i1).getInteger("dishNum");
                            double addPrice = 0;
                            int checked = 0;
                            int repeat = 0;
                            // The test is on the group name, so any group whose name equals the
                            // required literal takes the zero defaults for addPrice, checked and
                            // repeat. That includes a name set just above and one the server
                            // sends. All other groups must carry addPrice, checked and repeat in
                            // each dish, or unboxing fails.
                            if (StringUtils.isObjectNotEmpty(foodGroupName) && foodGroupName.equals("必选菜")){

                            } else {
                                addPrice = kxcFood.getJSONObject(i1).getDouble("addPrice");
                                checked = kxcFood.getJSONObject(i1).getInteger("checked");
                                repeat = kxcFood.getJSONObject(i1).getInteger("repeat");
                            }

                            foodPacageContent.setTcCode(packageCode);
                            foodPacageContent.setGroupNo(groupNo);
                            foodPacageContent.setDishName(dishName);
                            foodPacageContent.setDishCode(dishCode);
                            foodPacageContent.setDishNum(dishNum + "");
                            foodPacageContent.setDishAddPrice(addPrice);
                            foodPacageContent.setDishCheck(checked);
                            foodPacageContent.setDishRepeat(repeat);
                            foodPacageContentDao.insert(foodPacageContent);
                        }
                    }
                } else {
                    foodPacageGroupDao.deleteAll();
                    foodPacageContentDao.deleteAll();
                }
                onGetLisenter.getFoodSuccess(baseApiResponse.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                onGetLisenter.getFoodErro("网络请求异常~");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Newer dish-type sync. Each DishType becomes a FoodLeftDept row with the type name, the type
     * code as num, and sortId as text.
     */
    @Override
    public void fetchFoodTypeDishDataNew(final OnGetLisenter onGetLisenter) {
        RetrofitManager.getInstance().getRequestService().fetchDishType(Constants.STORE_CODE).compose(RxSchedulers.io_main()).subscribeWith(new DisposableObserver<Object>() {
            @Override
            public void onNext(Object response) {
                final BaseApiResponse baseApiResponse = JSON.parseObject(JSON.toJSONString(response), new TypeReference<BaseApiResponse>() {
                });
                // data is cast before the code is checked, so a non-array data field throws here
                // even on a failing response. On a non-200 code the table is left untouched.
                JSONArray jsonArray = (JSONArray) baseApiResponse.getData();
                if (baseApiResponse.getCode() == 200) {
                    // The table is cleared whenever the code is 200, even if the array is empty,
                    // so an empty type list removes every stored type.
                    foodLeftDeptDao.deleteAll();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        DishType dishType = JSON.parseObject(jsonArray.getString(i), new TypeReference<DishType>() {
                        });
                        FoodLeftDept foodLeftDept = new FoodLeftDept();
                        foodLeftDept.setName(dishType.getTypeName());
                        foodLeftDept.setNum(dishType.getTypeCode());
                        foodLeftDept.setSortId(dishType.getSortId() + "");
                        foodLeftDeptDao.insert(foodLeftDept);
                    }
                }
                onGetLisenter.getFoodSuccess(baseApiResponse.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                onGetLisenter.getFoodErro("网络请求异常~");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Newer dish sync. Each DishInfo is mapped to a Food row, and the same objects are appended to
     * foodList in server order, which makes this call the producer of the name lookup used by
     * fetchFoodPacageCountentDataNew.
     */
    @Override
    public void fetchDishDataNew(final OnGetLisenter onGetLisenter) {
        RetrofitManager.getInstance().getRequestService().fetchDataDishInfoNew(Constants.STORE_CODE).compose(RxSchedulers.io_main()).subscribeWith(new DisposableObserver<Object>() {
            @Override
            public void onNext(Object response) {
                final BaseApiResponse baseApiResponse = JSON.parseObject(JSON.toJSONString(response), new TypeReference<BaseApiResponse>() {
                });
                if (baseApiResponse.getCode() == 200) {
                    JSONArray jsonArray = (JSONArray) baseApiResponse.getData();
                    if (jsonArray.size() > 0) {
                        foodDao.deleteAll();
                        // foodList is cleared only together with a non-empty replacement. On an
                        // empty array or a non-200 code, the list keeps whatever an earlier call
                        // put there.
                        foodList.clear();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            DishInfo dishInfo = JSON.parseObject(jsonArray.getString(i), new TypeReference<DishInfo>() {
                            });
                            Food food = new Food();
                            food.setBarCode(dishInfo.getBarcode());
                            food.setCost(dishInfo.getCostPrice());
                            food.setDishCode(dishInfo.getDishCode());
                            food.setDishName(dishInfo.getDishName());
                            food.setDishPicture(dishInfo.getDishPicture());
                            food.setDishPrice(dishInfo.getDishPrice() + "");
                            food.setEnglishName(dishInfo.getEnglishName());
                            food.setVipprice(dishInfo.getVipPrice());
                            food.setUnitIdName(dishInfo.getUnitName());
                            food.setTypeName(dishInfo.getDishTypeName());
                            food.setTakeOutPrice(dishInfo.getTakeoutPrice());
                            // The discount value is stored as text through concatenation, like the
                            // dish price above.
                            food.setIsdiscount(dishInfo.getDiscount() + "");
                            foodDao.insert(food);
                            foodList.add(food);
                        }
                    }
                } else {
                    // A non-200 code empties the dish table, but foodList is not cleared, so
                    // package names can still be resolved from the previous sync.
                    foodDao.deleteAll();
                }
                onGetLisenter.getFoodSuccess(baseApiResponse.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                onGetLisenter.getFoodErro("网络请求异常~");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Newer cashier sync. Each Cashier becomes a CollectMoneyPerson row holding its name, password
     * and number. A non-200 code empties the table, while an empty array keeps the existing rows.
     */
    @Override
    public void fetchCashierDataNew(final OnGetLisenter onGetLisenter) {
        RetrofitManager.getInstance().getRequestService().fetchDataCashierNew(Constants.STORE_CODE).compose(RxSchedulers.io_main()).subscribeWith(new DisposableObserver<Object>() {
            @Override
            public void onNext(Object response) {
                final BaseApiResponse baseApiResponse = JSON.parseObject(JSON.toJSONString(response), new TypeReference<BaseApiResponse>() {
                });
                if (baseApiResponse.getCode() == 200) {
                    JSONArray jsonArray = (JSONArray) baseApiResponse.getData();
                    if (jsonArray.size() > 0) {
                        collectMoneyPersonDao.deleteAll();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            Cashier cashier = JSON.parseObject(jsonArray.getString(i), new TypeReference<Cashier>() {
                            });
                            CollectMoneyPerson collectMoneyPerson = new CollectMoneyPerson();
                            collectMoneyPerson.setName(cashier.getCashierName());
                            collectMoneyPerson.setPwd(cashier.getPassword());
                            collectMoneyPerson.setCode(cashier.getCashierNo());
                            collectMoneyPersonDao.insert(collectMoneyPerson);
                        }
                    }
                } else {
                    collectMoneyPersonDao.deleteAll();
                }
                onGetLisenter.getFoodSuccess(baseApiResponse.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                onGetLisenter.getFoodErro("网络请求异常~");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Newer taste sync. Each DishRemark becomes a FoodTaste row with its remark code and name. A
     * non-200 code empties the table.
     */
    @Override
    public void fetchDataDishTasteNew(final OnGetLisenter onGetLisenter) {
        RetrofitManager.getInstance().getRequestService().fetchDataDishTasteNew(Constants.STORE_CODE).compose(RxSchedulers.io_main()).subscribeWith(new DisposableObserver<Object>() {
            @Override
            public void onNext(Object response) {
                final BaseApiResponse baseApiResponse = JSON.parseObject(JSON.toJSONString(response), new TypeReference<BaseApiResponse>() {
                });
                if (baseApiResponse.getCode() == 200) {
                    JSONArray jsonArray = (JSONArray) baseApiResponse.getData();
                    if (baseApiResponse.getCode() == 200) {
                        // On code 200 the table is cleared even when the array is empty. The inner
                        // condition repeats the outer one, so there is no size guard here, unlike
                        // the other newer fetches.
                        foodTasteDao.deleteAll();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            DishRemark dishRemark = JSON.parseObject(jsonArray.getString(i), new TypeReference<DishRemark>() {
                            });
                            FoodTaste foodTaste = new FoodTaste();
                            foodTaste.setCode(dishRemark.getRemarkCode());
                            foodTaste.setName(dishRemark.getRemarkName());
                            foodTasteDao.insert(foodTaste);
                        }
                    }
                } else {
                    foodTasteDao.deleteAll();
                }
                // Called after both the replacement and the clearing path, with the server
                // message. Only a stream error goes to getFoodErro.
                onGetLisenter.getFoodSuccess(baseApiResponse.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                onGetLisenter.getFoodErro("网络请求异常~");
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
