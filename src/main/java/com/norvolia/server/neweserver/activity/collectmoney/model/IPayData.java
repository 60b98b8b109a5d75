/*
 * Contract for starting a payment by WeChat or Alipay, either by QR code or by scan. Each call
 * takes the login data, the amount as a string and the settle-order id. Results are reported
 * through the listener passed in rather than returned.
 */
package com.norvolia.server.neweserver.activity.collectmoney.model;

import com.norvolia.server.neweserver.activity.login.bean.LoginDate;
import com.norvolia.server.neweserver.activity.login.model.OnGetLisenter;

public interface IPayData {
    void fetchWechatPayQrCode(LoginDate loginDate,String collectMoney, String settleOrdersID, OnGetLisenter onGetLisenter);
    void fetchWechatPayScan(LoginDate loginDate,String collectMoney,String settleOrdersID,OnGetLisenter onGetLisenter);
    void fetchAlipayPayQrCode(LoginDate loginDate,String collectMoney, String settleOrdersID,OnGetLisenter onGetLisenter);
    void fetchAlipayPayScan(LoginDate loginDate,String collectMoney, String settleOrdersID,OnGetLisenter onGetLisenter);
}
