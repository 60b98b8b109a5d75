/*
 * Sends member-card lookup, consumption and recharge requests to the server and reports each
 * outcome to an IMemberListener. Each method copies fields from a bean into a map and posts it
 * through NetEngine.PostSetHeader with the token from Constants.getToken(). On success it parses
 * the whole response body into a BaseApiResponse with fastjson and passes it to memberSuccess. On
 * a network error the listener gets memberFaile with the fixed Constants.NET_FAILE text instead.
 * The class holds no fields, so calls are independent and can be made in any order.
 */
package com.norvolia.server.neweserver.activity.member.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.norvolia.server.neweserver.Constants;
import com.norvolia.server.neweserver.activity.member.bean.FindModel;
import com.norvolia.server.neweserver.activity.member.bean.MemberCardConsume;
import com.norvolia.server.neweserver.http.MyCallBack;
import com.norvolia.server.neweserver.http.NetEngine;
import com.norvolia.server.neweserver.http.constant.UrlConstant;
import com.norvolia.server.neweserver.http.model.BaseApiResponse;

import java.util.HashMap;
import java.util.Map;

public class MemberModel implements IMember {

    public MemberModel(Context context) {
        super();
    }

    /**
     * Puts all five lookup fields into the request map exactly as FindModel returns them, null
     * values included, so the caller decides which identifiers to fill.
     */
    @Override
    public void findMemberCard(FindModel findModel,final IMemberListener iMemberListener) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("cardNo", findModel.getCardNo());
        map.put("memberNo", findModel.getMemberNo());
        map.put("mobile", findModel.getMobile());
        map.put("storeCode", findModel.getStoreCode());
        map.put("vipNo", findModel.getVipNo());

        NetEngine.PostSetHeader(UrlConstant.MEMEBER_CARD_FIND, map,
                Constants.getToken(), new MyCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        result.toString();
                        // The whole body is parsed as one BaseApiResponse; if parseObject throws
                        // on a malformed body, the exception leaves this callback before
                        // memberSuccess, so the listener hears nothing.
                        BaseApiResponse baseApiResponse = JSON.parseObject(
                                result,
                                new TypeReference<BaseApiResponse>() {
                                });
                        iMemberListener.memberSuccess(baseApiResponse);
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        // Only the fixed Constants.NET_FAILE text reaches the listener; the
                        // Throwable goes to the superclass but is not forwarded, so callers cannot
                        // tell one network error from another.
                        iMemberListener.memberFaile(Constants.NET_FAILE);

                    }
                });
    }

    /**
     * Builds a consumption request whose order number is made on the device rather than by the
     * server; operatePerson comes from the shared Constants.WAITER_NAME, not from the bean.
     */
    @Override
    public void memberCardConsume(MemberCardConsume memberCardConsume,final IMemberListener iMemberListener) {

        // 账单
        long billNumber = System.currentTimeMillis();
        String settleOrdersID = billNumber + "";
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("cardId", memberCardConsume.getCardId());
        map.put("cashConsumeMoney", memberCardConsume.getCashConsumeMoney());
        map.put("consumeMoney", memberCardConsume.getConsumeMoney());
        map.put("couponsId", "");
        map.put("creditsUse", memberCardConsume.getCreditsUse());
        map.put("operatePerson", Constants.WAITER_NAME);
        map.put("operateStoreCode",memberCardConsume.getOperateStoreCode());
        // orderNo is the operating store code followed by the current epoch milliseconds, e.g.
        // store code S01 at millisecond 123456789 gives S01123456789; two requests from the same
        // store in the same millisecond get the same number.
        map.put("orderNo",memberCardConsume.getOperateStoreCode() + settleOrdersID);
        map.put("storeCode", memberCardConsume.getStoreCode());
        map.put("systemSource", 0);

        NetEngine.PostSetHeader(UrlConstant.MEMEBER_CARD_CONSUME, map,
                Constants.getToken(), new MyCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        result.toString();
                        BaseApiResponse baseApiResponse = JSON.parseObject(
                                result,
                                new TypeReference<BaseApiResponse>() {
                                });
                        iMemberListener.memberSuccess(baseApiResponse);
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        iMemberListener.memberFaile(Constants.NET_FAILE);

                    }
                });
    }

    /**
     * Builds a recharge request with the same store-code-plus-milliseconds order number as
     * memberCardConsume, sending rechargeMoney and giveMoney from the bean.
     */
    @Override
    public void rechargeCard(MemberCardConsume memberCardConsume, final IMemberListener iMemberListener) {
        // 账单
        long billNumber = System.currentTimeMillis();
        String settleOrdersID = billNumber + "";
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("cardId", memberCardConsume.getCardId());
        map.put("giveMoney", memberCardConsume.getGiveMoney());
        // creditsUse is fixed at 0 here instead of being read from the bean.
        map.put("creditsUse", 0);
        map.put("rechargeMoney", memberCardConsume.getRechargeMoney());
        map.put("operatePerson", Constants.WAITER_NAME);
        map.put("operateStoreCode",memberCardConsume.getOperateStoreCode());
        map.put("orderNo",memberCardConsume.getOperateStoreCode() + settleOrdersID);
        map.put("storeCode", memberCardConsume.getStoreCode());
        map.put("systemSource", 0);

        NetEngine.PostSetHeader(UrlConstant.MEMEBER_CARD_RECHARGE, map,
                Constants.getToken(), new MyCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        result.toString();
                        BaseApiResponse baseApiResponse = JSON.parseObject(
                                result,
                                new TypeReference<BaseApiResponse>() {
                                });
                        iMemberListener.memberSuccess(baseApiResponse);
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        // Failures are reported the same way as in the other two requests, and the
                        // success handling above matches theirs line for line.
                        iMemberListener.memberFaile(Constants.NET_FAILE);

                    }
                });
    }
}
